package unnamed;

/** Stands in for kotlin-stdlib's StringsKt (isBlank, startsWith); hands to the real one. */
public final class StringChecks {
    private StringChecks() {
    }

    /** String.take(n). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
