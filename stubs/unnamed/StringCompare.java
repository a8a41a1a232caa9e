package unnamed;

/** String.equals(other, ignoreCase) under StreamScreenKt's name. */
public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
