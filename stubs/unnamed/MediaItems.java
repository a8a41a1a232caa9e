package unnamed;

/** Media3 MediaItem.fromUri under StreamScreenKt's name (the served one). */
public final class MediaItems {
    private MediaItems() {
    }

    public static androidx.media3.common.MediaItem fromUri(String uri) {
        return androidx.media3.common.MediaItem.fromUri(uri);
    }
}
