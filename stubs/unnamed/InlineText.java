package unnamed;

/** appendInlineContent(id, alternateText) under StreamScreenKt's name; joins nj.appendInline. */
public final class InlineText {
    private InlineText() {
    }

    public static void appendInline(nj builder, String id, String alternate) {
        builder.appendInline(id, alternate);
    }
}
