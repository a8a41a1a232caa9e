package unnamed;

/** Stands in for an obfuscated library throw helper: w NoSuchElementException, b IllegalStateException (remove without next). */
public final class no5 {
    public static void w() {
        throw new java.util.NoSuchElementException();
    }

    public static void b() {
        throw new IllegalStateException();
    }
}
