package unnamed;

/** Compose InlineTextContent(placeholder, children) under StreamScreenKt's name. */
public class InlineContent {
    public final Placeholder placeholder;
    public final ComposableContent children;

    public InlineContent(Placeholder placeholder, ComposableContent children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
