package unnamed;

/** Kotlin text helpers under an obfuscated name: v0 is take(n). */
public final class ze5 {
    public static String v0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
