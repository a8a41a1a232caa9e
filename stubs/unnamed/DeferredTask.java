package unnamed;

/**
 * Merged Function0 class by kind. Kind 16 collects a ComponentSource's components once (LazyProviderFactory
 * wraps it in a LazyValue).
 */
public final class DeferredTask implements ThemeChoiceCallback {
    public final Object target;
    public final byte kind;

    public DeferredTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: {
                ItemCollector collector = new ItemCollector();
                ((ComponentSource) target).components().collectInto(collector);
                return collector;
            }
            default:
                throw new IllegalStateException("DeferredTask kind " + kind + " is not in the build yet");
        }
    }
}
