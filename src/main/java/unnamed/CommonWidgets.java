package unnamed;

/** The app's round avatar (joins AvatarKt.Avatar) under StreamScreenKt's merged name. */
final class CommonWidgets {
    private CommonWidgets() {
    }

    static void avatar(String url, String name, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        AvatarKt.Avatar(StreamWidgets.mediaUrl(url), name, size, (zj3) modifier, (h12) composer, changed, defaults);
    }
}
