package unnamed;

/** Material3 LocalTypography under an obfuscated name (a static local with the default Typography). */
public final class ox5 {
    public static final CompositionLocal a = new CompositionLocal(() -> new mx5());
}
