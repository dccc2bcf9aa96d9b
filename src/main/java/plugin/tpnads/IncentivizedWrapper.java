/*
 * Marks rewarded-ad events; the network argument is ignored.
 */
package plugin.tpnads;

public class IncentivizedWrapper extends AdWrapper {
    public IncentivizedWrapper(TPNIncentivizedNetwork network) {
    }
}
