/*
 * Base for ad-format wrappers. It forwards availability changes and close events, tagged with the
 * wrapper itself, to one shared listener.
 */
package plugin.tpnads;

public abstract class AdWrapper {
    public interface Listener {
        void onAdEvent(AdWrapper wrapper, String event, String zoneId, boolean value);
    }

    /**
     * Set by TPNAdNetwork.start. It is null before that, so the notify methods fail if called
     * earlier.
     */
    Listener listener;

    public void notifyAvailabilityChanged(String zoneId, boolean available) {
        listener.onAdEvent(this, "availabilityChanged", zoneId, available);
    }

    public void notifyClosed(String zoneId, boolean rewarded) {
        listener.onAdEvent(this, "closed", zoneId, rewarded);
    }
}
