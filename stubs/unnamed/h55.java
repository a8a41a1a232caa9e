package unnamed;

/** Compose size modifiers under an obfuscated name. */
public final class h55 {
    /** fillMaxHeight(). */
    public static final zj3 b = new ModifierElement("fillHeight", 1.0F);

    /** fillMaxWidth(fraction). */
    public static zj3 d(zj3 modifier, float fraction) {
        return ModifierElement.on(modifier, "fillWidth", fraction);
    }

    /** height(dp). */
    public static zj3 f(zj3 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** size(dp). */
    public static zj3 n(zj3 modifier, float size) {
        return ModifierElement.on(modifier, "size", size, size);
    }

    /** widthIn(max = dp). */
    public static zj3 s(zj3 modifier, float max) {
        return ModifierElement.on(modifier, "maxWidth", max);
    }
}
