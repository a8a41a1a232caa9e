package unnamed;

/** Compose FontFamily under an obfuscated name: c Monospace. */
public final class ei5 {
    public static final Object c = "monospace";
}
