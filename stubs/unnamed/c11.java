package unnamed;

/** Compose border under an obfuscated name: border(width, color, shape). */
public final class c11 {
    public static zj3 o(zj3 modifier, float width, long color, kh2 shape) {
        return ModifierElement.on(modifier, "border", width, new sj0(color), shape);
    }
}
