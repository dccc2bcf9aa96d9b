/*
 * Relays AppLovin ad callbacks to an AdWrapper. A load reports availability, and a hide reports a
 * close with whether a reward arrived since the last close.
 */
package plugin.tpnapplovin;

import com.applovin.mediation.MaxAdListener;

import plugin.tpnads.AdWrapper;

public class InterstitialDelegate implements MaxAdListener {
    private final AdWrapper wrapper;
    private boolean rewarded;

    public InterstitialDelegate(AdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAdLoaded(String adUnitId) {
        wrapper.notifyAvailabilityChanged(adUnitId, true);
    }

    @Override
    public void onUserRewarded(String adUnitId) {
        rewarded = true;
    }

    @Override
    public void onAdHidden(String adUnitId) {
        wrapper.notifyClosed(adUnitId, rewarded);
        // Reset so that the next show starts unrewarded: reward then hide gives true, and a later
        // plain hide gives false.
        rewarded = false;
    }
}
