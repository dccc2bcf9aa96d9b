/*
 * Base for ad networks. start stores the activity, has the subclass register its wrappers, gives
 * each wrapper the listener, then runs the subclass's init.
 */
package plugin.tpnads;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import plugin.tpnlibrarybase.TPNEnvironmentBase;

public abstract class TPNAdNetwork {
    protected final List<AdWrapper> wrappers = new ArrayList<>();

    protected abstract void init(Bundle bundle);

    protected abstract void addWrappers();

    public void start(Activity activity, Bundle bundle, AdWrapper.Listener listener) {
        TPNEnvironmentBase.getActivity().set(activity);
        // Wrappers must exist before the listener loop runs, or they keep a null listener.
        addWrappers();
        wrappers.forEach(wrapper -> wrapper.listener = listener);
        init(bundle);
    }
}
