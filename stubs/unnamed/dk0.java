package unnamed;

/** Material3 LocalColorScheme under an obfuscated name (a static local with the default ColorScheme). */
public final class dk0 {
    public static final CompositionLocal a = new CompositionLocal(() -> new bk0());
}
