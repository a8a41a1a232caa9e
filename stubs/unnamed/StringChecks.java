package unnamed;

/** Stands in for kotlin-stdlib's StringsKt (isBlank); hands to the real one. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
