// Stand-in for AppLovin's SDK.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxRewardedAd extends MaxInterstitialAd {
    private MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }

    /**
     * Always rewards before hiding, unlike AppLovin, where a reward requires a completed view.
     */
    @Override
    public void showAd() {
        listener.onUserRewarded(adUnitId);
        super.showAd();
    }
}
