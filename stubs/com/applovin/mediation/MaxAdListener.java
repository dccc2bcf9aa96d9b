// Stand-in for AppLovin's SDK.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(String adUnitId);
    void onUserRewarded(String adUnitId);
    void onAdHidden(String adUnitId);
}
