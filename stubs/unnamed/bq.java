package unnamed;

/** Stands in for Media3 AudioRendererEventListener.EventDispatcher: b the listener its events (TaskRunnable) go to. */
public final class bq {
    public final vm1 b;

    public bq(vm1 listener) {
        this.b = listener;
    }
}
