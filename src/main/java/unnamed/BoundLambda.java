package unnamed;

/** A callback bound to its argument; kind 13 opens the battle opponent's detail. */
public final class BoundLambda implements wz1 {
    private final yz1 callback;
    private final Object arg;
    private final byte kind;

    public BoundLambda(yz1 callback, Object arg, byte kind) {
        this.callback = callback;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.a(arg);
        return kotlin.Unit.INSTANCE;
    }
}
