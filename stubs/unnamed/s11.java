package unnamed;

/** Stands in for a merged Media3 analytics-event class by kind (TaskRunnable's payloads, a ListenerSet event); its arguments were dropped where the event was made. */
public final class s11 implements h63 {
    public final byte kind;

    public s11(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        throw new UnsupportedOperationException("s11 kind " + this.kind);
    }
}
