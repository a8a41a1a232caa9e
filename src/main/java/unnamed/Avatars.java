package unnamed;

/** Another name of AvatarKt (the round avatar); delegates. */
public final class Avatars {
    public static void Avatar(String url, String name, float size, zj3 modifier, h12 composer, int changed, int defaults) {
        AvatarKt.Avatar(url, name, size, modifier, composer, changed, defaults);
    }
}
