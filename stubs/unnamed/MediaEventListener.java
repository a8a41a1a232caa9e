package unnamed;

import java.io.IOException;

/** Stands in for Media3 MediaSourceEventListener, with the events MediaEventDispatcher sends (window index, period, load, media data). */
public interface MediaEventListener {
    void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);

    void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, int retryCount);
}
