package unnamed;

/** Compose BlendMode constants: BASE is SrcIn, the default tint blend mode. */
public final class TintConstants {
    public static final int BASE = 5;
}
