package unnamed;

import java.io.IOException;

/** Media3 EventDispatcher's load-error event (MediaEventDispatcher; cancels come this way too). */
public final class LoadErrorAction implements EventConsumer {
    private final MediaEventDispatcher dispatcher;
    private final LoadInfo loadInfo;
    private final LoadData loadData;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorAction(MediaEventDispatcher dispatcher, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(MediaEventListener listener) {
        listener.onLoadError(this.dispatcher.index, this.dispatcher.target, this.loadInfo, this.loadData, this.error, this.wasCanceled);
    }
}
