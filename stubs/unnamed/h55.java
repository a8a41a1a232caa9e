/*
 * Builds Compose-style size modifiers by chaining FillElement or SizeElement onto the modifier;
 * NaN leaves a bound unset.
 */
package unnamed;

/** Compose size modifiers under an obfuscated name. */
public final class h55 {
    /** fillMaxHeight(). */
    public static final zj3 b = new FillElement(v81.Vertical, 1.0F);

    /** fillMaxWidth(fraction). */
    public static zj3 d(zj3 modifier, float fraction) {
        return modifier.d(new FillElement(v81.Horizontal, fraction));
    }

    /** height(dp). */
    public static zj3 f(zj3 modifier, float height) {
        return modifier.d(new SizeElement(Float.NaN, Float.NaN, height, height));
    }

    /** size(dp). */
    public static zj3 n(zj3 modifier, float size) {
        return modifier.d(new SizeElement(size, size, size, size));
    }

    /** width(dp). */
    public static zj3 r(zj3 modifier, float width) {
        return modifier.d(new SizeElement(width, width, Float.NaN, Float.NaN));
    }

    /** widthIn(max = dp). */
    public static zj3 s(zj3 modifier, float max) {
        return modifier.d(new SizeElement(Float.NaN, max, Float.NaN, Float.NaN));
    }

    /** fillMaxSize(). */
    public static final rr1 c = new rr1();
}
