package unnamed;

/** The app's round avatar: the remote picture (vj2.a) of the given size, clipped to a circle, described by the name. */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static void Avatar(String url, String name, float size, zj3 modifier, h12 composer, int changed, int defaults) {
        zj3 m = (defaults & 8) != 0 || modifier == null ? wj3.b : modifier;
        vj2.a(url, name, pw0.Q(h55.n(m, size), xr4.a), null, composer, 0, 8);
    }
}
