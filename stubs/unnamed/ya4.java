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

    /** A replace group (key) opened with a Spacer of the given height inside it; the caller closes the group. */
    public static void w(h12 composer, int key, zj3 modifier, float height, h12 same) {
        composer.a0(key);
        gj2.b(composer, h55.f(modifier, height));
    }
}
