package unnamed;

/** Stands in for a merged library lambda class (obfuscated); kind 24 is a lazy grid item's span: the caller's span function of the span scope. */
public final class w implements kotlin.jvm.functions.Function2 {
    public final yz1 span;
    public final byte kind;

    public w(yz1 span, byte kind) {
        this.span = span;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return span.a(spanScope);
    }
}
