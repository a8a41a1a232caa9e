package unnamed;

/** Obfuscated ContentScale: a is Crop. */
public final class yr0 {
    public static final Object a = "crop";

    /** ContentScale.Fit. */
    public static final Object b = "fit";
}
