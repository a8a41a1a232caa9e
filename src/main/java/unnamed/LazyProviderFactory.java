/*
 * Produces a value from the component source on each invocation, with the kind byte choosing how.
 * Kind 0 gathers the source's components into a fresh ItemCollector. Any other kind returns a new
 * LazyValue wrapping a DeferredTask built from the same source.
 */
package unnamed;

public final class LazyProviderFactory implements ThemeChoiceCallback {
    public final byte kind;
    public final ComponentSource source;

    public LazyProviderFactory(ComponentSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                ItemCollector collector = new ItemCollector();
                this.source.components().collectInto(collector);
                return collector;
            }
            default: {
                DeferredTask task = new DeferredTask(this.source, (byte) 16);
                return new LazyValue(task);
            }
        }
    }
}
