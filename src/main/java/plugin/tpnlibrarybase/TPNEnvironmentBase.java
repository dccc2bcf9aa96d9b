/*
 * Holds the current Activity in one process-wide atomic reference, which getActivity hands to
 * callers to set or read.
 */
package plugin.tpnlibrarybase;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

public class TPNEnvironmentBase {
    private static final AtomicReference<Activity> activity = new AtomicReference<>();

    public static AtomicReference<Activity> getActivity() {
        return activity;
    }
}
