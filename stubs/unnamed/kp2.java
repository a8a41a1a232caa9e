package unnamed;

/** Stands in for a merged library lambda class (obfuscated); kind 11 is a lazy item's content type when none was given (null). */
public final class kp2 implements yz1 {
    public final byte kind;

    public kp2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
