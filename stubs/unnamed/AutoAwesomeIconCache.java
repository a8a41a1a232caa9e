package unnamed;

/** Readable name of rememberComposableLambda (vq0.x). */
public final class AutoAwesomeIconCache {
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return vq0.x(key, block, (h12) composer);
    }
}
