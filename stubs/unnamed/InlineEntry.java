package unnamed;

/** A Pair of an inline-content id and its content (id to content) under StreamScreenKt's name. */
public final class InlineEntry {
    public final String key;
    public final InlineContent content;

    public InlineEntry(String key, InlineContent content) {
        this.key = key;
        this.content = content;
    }
}
