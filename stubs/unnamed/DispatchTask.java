package unnamed;

/** Stands in for a merged Media3 Runnable class by kind; kind 27 hands one listener to an event consumer (MediaEventDispatcher). */
public final class DispatchTask implements Runnable {
    private final Object a;
    private final Object b;
    private final byte kind;

    public DispatchTask(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 27) {
            ((EventConsumer) this.a).accept((MediaEventListener) this.b);
            return;
        }
        throw new UnsupportedOperationException("DispatchTask kind " + this.kind);
    }
}
