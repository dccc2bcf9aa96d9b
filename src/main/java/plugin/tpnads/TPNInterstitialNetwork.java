/*
 * Interstitial operations keyed by zone id, plus a readiness check.
 */
package plugin.tpnads;

public interface TPNInterstitialNetwork {
    void cacheInterstitial(String zoneId);
    void showInterstitial(String zoneId);
    boolean hasInterstitialReady(String zoneId);
}
