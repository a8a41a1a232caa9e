package unnamed;

/** Media3 EventDispatcher's load events by kind (MediaEventDispatcher): 0 completed, 1 started. */
public final class LoadAction implements EventConsumer {
    private final MediaEventDispatcher dispatcher;
    private final LoadInfo loadInfo;
    private final LoadData loadData;
    private final byte kind;

    public LoadAction(MediaEventDispatcher dispatcher, LoadInfo loadInfo, LoadData loadData, byte kind) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void accept(MediaEventListener listener) {
        // Every kind other than 0 sends onLoadStarted; Media3 dispatches each load event
        // separately.
        if (this.kind == 0) {
            listener.onLoadCompleted(this.dispatcher.index, this.dispatcher.target, this.loadInfo, this.loadData);
        } else {
            listener.onLoadStarted(this.dispatcher.index, this.dispatcher.target, this.loadInfo, this.loadData);
        }
    }
}
