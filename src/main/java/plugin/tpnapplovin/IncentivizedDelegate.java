/*
 * Rewarded-ad listener that reuses the interstitial delegate's reward tracking unchanged.
 */
package plugin.tpnapplovin;

import plugin.tpnads.IncentivizedWrapper;

public class IncentivizedDelegate extends InterstitialDelegate {
    public IncentivizedDelegate(IncentivizedWrapper wrapper) {
        super(wrapper);
    }
}
