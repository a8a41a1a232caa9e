package unnamed;

/** Obfuscated name of ComposableContent (ComposableLambdaImpl). */
public final class fn0 extends ComposableContent {
    public fn0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
