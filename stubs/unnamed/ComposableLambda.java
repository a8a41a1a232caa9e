package unnamed;

/** Compose ComposableLambda under the name composableLambda returns: a ComposableContent. */
public class ComposableLambda extends ComposableContent {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
