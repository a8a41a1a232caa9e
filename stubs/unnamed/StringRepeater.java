package unnamed;

/** Kotlin CharSequence.repeat(n). */
public final class StringRepeater {
    public static String repeat(int n, String s) {
        return kotlin.text.StringsKt.repeat(s, n);
    }
}
