package unnamed;

/** R8 string-building outlines under an obfuscated name. */
public final class ya4 {
    /** Appends first label, a, second label, b. */
    public static void t(int a, int b, String firstLabel, String secondLabel, StringBuilder sb) {
        sb.append(firstLabel).append(a).append(secondLabel).append(b);
    }
}
