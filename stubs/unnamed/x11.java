package unnamed;

import android.os.SystemClock;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for Media3 DefaultAnalyticsCollector as TaskRunnable drives it: M the event time of the reading period, N sends an event to every listener (a ListenerSet of j63 holders, each flagged with the event). */
public final class x11 {
    public final CopyOnWriteArrayList<j63> listeners = new CopyOnWriteArrayList<>();

    public long M() {
        return SystemClock.elapsedRealtime();
    }

    public void N(long eventTime, int eventFlag, h63 event) {
        for (j63 holder : this.listeners) {
            if (!holder.d) {
                holder.b.a(eventFlag);
                event.a(holder.a);
            }
        }
    }
}
