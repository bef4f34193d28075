/*
 * Passes process lifecycle events to the app open ad manager: only ON_START reaches it, as a call
 * to its onStart, and every other event, including the catch-all pass, is ignored.
 */
package dailyupdate.sadshayari;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final AppOpenManager mReceiver;

    AppOpenManager_LifecycleAdapter(AppOpenManager mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        if (onAny) {return;}

        if (event == Lifecycle.Event.ON_START) {
            // With no logger the call always happens; with one, onStart runs only if the logger
            // approves this method name and call type.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
                return;
            }
            return;
        }
    }
}
