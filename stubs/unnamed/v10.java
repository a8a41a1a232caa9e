package unnamed;

/** Obfuscated BoxScope instance: a(modifier, alignment) aligns a child in its box. */
public final class v10 {
    public static final v10 a = new v10();

    public zj3 a(zj3 modifier, ty alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
