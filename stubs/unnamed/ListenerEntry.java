/*
 * Pairs a listener with its handler.
 */
package unnamed;

import android.os.Handler;

/** Stands in for Media3 MediaSourceEventListener.EventDispatcher's ListenerAndHandler. */
public final class ListenerEntry {
    public final Handler handler;
    public final MediaEventListener listener;

    public ListenerEntry(Handler handler, MediaEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
