/*
 * Passes a process-wide background/foreground change on to every registered app instance. Under
 * the shared app lock it walks a snapshot of all instances. For each instance with automatic
 * resource management enabled, it walks that instance's listeners, and on a change to foreground
 * each listener's app heartbeat controller registers a heartbeat. A change to background visits
 * the same listeners but registers nothing.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateChangeListener {

    public static final AtomicReference listenerRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean isBackground) {
        synchronized (FirebaseApp.LOCK) {

            boolean isFirstBackground = isBackground;

            // The loop runs over a copy of the instance map's values, so it sees a fixed list for
            // the whole pass.
            Iterator it = new ArrayList(FirebaseApp.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                FirebaseApp app = (FirebaseApp) it.next();

                Iterator it2;
                if (app.automaticResourceManagementEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    it2 = ((CopyOnWriteArrayList) app.backgroundStateChangeListeners).iterator();
                    while (it2.hasNext()) {
                        HeartBeatRegistrar listener = (HeartBeatRegistrar) it2.next();
                        FirebaseApp app2 = listener.app;
                        boolean localIsBackground = isFirstBackground;
                        // Only the foreground case (false) reaches the heartbeat controller.
                        if (!localIsBackground) {
                            ((DefaultHeartBeatController) app2.defaultHeartBeatController.get()).registerHeartBeat();
                        }
                    }
                }
            }
        }
    }

}
