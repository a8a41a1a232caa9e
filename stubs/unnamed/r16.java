package unnamed;

/** Obfuscated helpers: y kotlinx.collections.immutable's indexSegment (the 5 hash bits at a shift), q kotlin ResultKt.createFailure (a failed Result's boxed value), M throwOnFailure. */
public final class r16 {
    private r16() {
    }

    public static int y(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void M(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** appendInlineContent(id, alternateText) of an AnnotatedString builder. */
    public static void m(nj builder, String id, String alternateText) {
        builder.appendInline(id, alternateText);
    }

    /** Modifier.scale(scaleX, scaleY) (kept as an element; nothing is drawn). */
    public static zj3 L(zj3 modifier, float scaleX, float scaleY) {
        return ModifierElement.on(modifier, "scale", scaleX, scaleY);
    }
}
