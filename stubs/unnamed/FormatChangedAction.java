package unnamed;

/** Media3 EventDispatcher's downstream-format event as MediaEventDispatcher builds it (with the load and its retry count). */
public final class FormatChangedAction implements EventConsumer {
    private final MediaEventDispatcher dispatcher;
    private final LoadInfo loadInfo;
    private final LoadData loadData;
    private final int retryCount;

    public FormatChangedAction(MediaEventDispatcher dispatcher, LoadInfo loadInfo, LoadData loadData, int retryCount) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.retryCount = retryCount;
    }

    @Override
    public void accept(MediaEventListener listener) {
        // Media3's onDownstreamFormatChanged takes no load info or retry count; this stub passes
        // both.
        listener.onDownstreamFormatChanged(this.dispatcher.index, this.dispatcher.target, this.loadInfo, this.loadData, this.retryCount);
    }
}
