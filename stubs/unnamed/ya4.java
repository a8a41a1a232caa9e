package unnamed;

/** R8 string-building outlines under an obfuscated name. */
public final class ya4 {
    /** Appends first label, a, second label, b. */
    public static void t(int a, int b, String firstLabel, String secondLabel, StringBuilder sb) {
        sb.append(firstLabel).append(a).append(secondLabel).append(b);
    }

    /** Context.getString(resId, first count args), the string-resource format outline. */
    public static String formatString(Object[] args, int count, android.content.Context context, int resId) {
        return context.getString(resId, java.util.Arrays.copyOf(args, count));
    }
}
