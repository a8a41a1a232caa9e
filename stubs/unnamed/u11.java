package unnamed;

/**
 * Stand-in for kotlinx.serialization's plugin exception helpers under a short name: e throws UnknownFieldException.
 * The same name is also a merged Media3 analytics-event class by kind (TaskRunnable's payloads, a ListenerSet event).
 */
public final class u11 implements h63 {
    public final byte kind;

    private u11() {
        this.kind = -1;
    }

    public u11(byte kind) {
        this.kind = kind;
    }

    public static void e(int index) {
        SerializationErrors.throwUnknownIndex(index);
    }

    /** The analytics callback of this kind; its arguments were dropped where the event was made (TaskRunnable). */
    @Override
    public void a(Object listener) {
        throw new UnsupportedOperationException("u11 kind " + this.kind);
    }
}
