/*
 * Rewarded-ad operations, keyed by zone id: cache, then show.
 */
package plugin.tpnads;

public interface TPNIncentivizedNetwork {
    void cacheIncentivized(String zoneId);
    void showIncentivized(String zoneId);
}
