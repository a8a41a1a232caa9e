package unnamed;

/** Stands in for a merged library lambda class (renamed); kind 2 composes a back-stack entry's destination content in its scope. */
public final class EntryContentLambda implements kotlin.jvm.functions.Function2 {
    public final ContentEntry entry;
    public final ContentScope scope;
    public final byte kind;

    public EntryContentLambda(ContentEntry entry, ContentScope scope, byte kind) {
        this.entry = entry;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return entry.content.invoke(scope, entry, composer, 0);
    }
}
