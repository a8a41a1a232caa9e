package unnamed;

/** Readable names of the Compose size modifiers (h55). */
public final class SizeModifiers {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return h55.d((zj3) modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return h55.r((zj3) modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return h55.f((zj3) modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return h55.n((zj3) modifier, size);
    }
}
