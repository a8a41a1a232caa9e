package unnamed;

/** Stands in for a merged library lambda class (obfuscated); kind 13 answers its captured value for any index (a lazy item's key). */
public final class ux1 implements yz1 {
    public final Object value;
    public final byte kind;

    public ux1(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a(Object index) {
        return value;
    }
}
