/*
 * Marks interstitial events; its one-argument close always reports no reward.
 */
package plugin.tpnads;

public class InterstitialWrapper extends AdWrapper {
    public InterstitialWrapper(TPNInterstitialNetwork network) {
    }

    public void notifyClosed(String zoneId) {
        notifyClosed(zoneId, false);
    }
}
