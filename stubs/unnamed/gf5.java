package unnamed;

/** Kotlin text helpers under a short name: M equals (optionally ignoring case), K endsWith. */
public final class gf5 {
    private gf5() {
    }

    public static boolean M(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean K(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
