package unnamed;

/** Stands in for the Compose LazyGridInterval (obfuscated): key by index, span, content type by index, item content (scope, index). */
public final class gz2 {
    public final yz1 key;
    public final kotlin.jvm.functions.Function2 span;
    public final yz1 type;
    public final fn0 item;

    public gz2(yz1 key, kotlin.jvm.functions.Function2 span, yz1 type, fn0 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
