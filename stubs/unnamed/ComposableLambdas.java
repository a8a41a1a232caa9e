package unnamed;

/** rememberComposableLambda under MainNavigationKt's name; joins AutoAwesomeIconCache.rememberLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return AutoAwesomeIconCache.rememberLambda(key, block, composer);
    }
}
