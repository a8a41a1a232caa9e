package unnamed;

/** Compose InlineTextContent under its short name; joins InlineContent. */
public final class ho2 extends InlineContent {
    public ho2(Placeholder placeholder, ComposableContent children) {
        super(placeholder, children);
    }
}
