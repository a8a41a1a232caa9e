package unnamed;

/** Stands in for Media3 RendererCapabilities.isFormatSupported / DefaultTrackSelector.isSupported; joins v51.n. */
public final class mv {
    private mv() {
    }

    public static boolean n(int formatSupport, boolean allowExceedsCapabilities) {
        return v51.n(formatSupport, allowExceedsCapabilities);
    }
}
