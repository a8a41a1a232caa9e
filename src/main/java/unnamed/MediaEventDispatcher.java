/*
 * Sends media load and format events to registered listeners, each on its own handler. Every
 * notify method converts its two times with MediaUtil.convertTime and packs them into load data.
 * It then wraps that data with the load info in an action, which notifyListeners hands to each
 * listener.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaEventDispatcher {
    public final int index;
    public final CopyOnWriteArrayList listeners;
    public final PeriodId target;

    public MediaEventDispatcher(CopyOnWriteArrayList copyOnWriteArrayList, int i, PeriodId periodId) {
        this.listeners = copyOnWriteArrayList;
        this.index = i;
        this.target = periodId;
    }

    public final void notifyListeners(EventConsumer consumer) {
        // Iteration runs over a snapshot of the copy-on-write list, so listeners added or removed
        // during dispatch don't affect this round. Each listener gets a separate task, which is
        // posted to or run on its own handler.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            MediaEventListener listener = entry.listener;
            MediaUtil.postOrRun(entry.handler, new DispatchTask(consumer, listener, (byte) 27));
        }
    }

    public final void notifyDownstreamFormatChanged(LoadInfo loadInfo, int i, int i2, TrackFormat format, int i3, Object obj, long j, long j2, int i4) {
        LoadData loadData = new LoadData(i, i2, format, i3, obj, MediaUtil.convertTime(j), MediaUtil.convertTime(j2));
        notifyListeners(new FormatChangedAction(this, loadInfo, loadData, i4));
    }

    public final void notifyLoadCanceled(LoadInfo loadInfo, int i, IOException iOException, boolean z) {
        // A cancel is reported as a load error: -1, null, 0 and null fill the track fields, and
        // the same constant is used for both times. The given exception and flag are passed
        // through.
        notifyLoadError(loadInfo, i, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, iOException, z);
    }

    public final void notifyLoadCompleted(LoadInfo loadInfo, int i, int i2, TrackFormat format, int i3, Object obj, long j, long j2) {
        LoadData loadData = new LoadData(i, i2, format, i3, obj, MediaUtil.convertTime(j), MediaUtil.convertTime(j2));
        // Started and completed events share LoadAction and differ only by its byte: 0 for
        // completed, 1 for started.
        notifyListeners(new LoadAction(this, loadInfo, loadData, (byte) 0));
    }

    public final void notifyLoadError(LoadInfo loadInfo, int i, int i2, TrackFormat format, int i3, Object obj, long j, long j2, IOException iOException, boolean z) {
        LoadData loadData = new LoadData(i, i2, format, i3, obj, MediaUtil.convertTime(j), MediaUtil.convertTime(j2));
        notifyListeners(new LoadErrorAction(this, loadInfo, loadData, iOException, z));
    }

    public final void notifyLoadStarted(LoadInfo loadInfo, int i, int i2, TrackFormat format, int i3, Object obj, long j, long j2) {
        LoadData loadData = new LoadData(i, i2, format, i3, obj, MediaUtil.convertTime(j), MediaUtil.convertTime(j2));
        notifyListeners(new LoadAction(this, loadInfo, loadData, (byte) 1));
    }
}
