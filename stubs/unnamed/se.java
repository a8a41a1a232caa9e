package unnamed;

/** Stands in for a merged library lambda class (obfuscated); kind 2 is a single lazy item's content by index: the item's content in its scope. */
public final class se implements kotlin.jvm.functions.Function4 {
    public final Object content;
    public final byte kind;

    public se(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(itemScope, composer, changed);
    }
}
