package unnamed;

/** Kotlin text helpers under an obfuscated name: v0 is take(n). */
public final class ze5 {
    /** CharSequence.trim(). */
    public static CharSequence w0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String v0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** isBlank (null counts as blank, as the callers pass optional names). */
    public static boolean d0(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** split(delimiters, ignoreCase = false, limit = 0); mask 6 takes those defaults. */
    public static java.util.List o0(String text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(): leading and trailing whitespace dropped. */
    public static CharSequence w0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
