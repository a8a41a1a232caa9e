package unnamed;

/** Compose materializeModifier under an obfuscated name; the modifiers here have no composed parts. */
public final class mr2 {
    public static zj3 H(h12 composer, zj3 modifier) {
        return modifier;
    }
}
