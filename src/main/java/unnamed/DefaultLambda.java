package unnamed;

/** Default callbacks; kind 8 is the battle card's "open detail" that does nothing. */
public final class DefaultLambda implements yz1 {
    private final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
