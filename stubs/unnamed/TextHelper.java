package unnamed;

/** The app's avatar under ItemCountComposables' name (AvatarKt.Avatar). */
public final class TextHelper {
    private TextHelper() {
    }

    public static void avatar(String url, String name, float size, zj3 modifier, h12 composer, int changed, int defaults) {
        AvatarKt.Avatar(url, name, size, modifier, composer, changed, defaults);
    }
}
