package unnamed;

/** Compose padding modifiers under an obfuscated name; bits of mask mark defaulted (zero) sides. */
public final class hi6 {
    /** padding(all). */
    public static zj3 O(zj3 modifier, float all) {
        return S(modifier, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical). */
    public static zj3 P(zj3 modifier, float horizontal, float vertical) {
        return S(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static zj3 Q(zj3 modifier, float horizontal, float vertical, int mask) {
        return P(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static zj3 S(zj3 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.on(modifier, "padding", (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }

    /** The referral screen's copy and share button contents (composable singletons of the app). */
    public static final n02 u = new ReferralButtonLabel(false);
    public static final n02 v = new ReferralButtonLabel(true);

    /** padding(start, top, end, bottom). */
    public static zj3 R(zj3 modifier, float start, float top, float end, float bottom) {
        return S(modifier, start, top, end, bottom, 0);
    }
}
