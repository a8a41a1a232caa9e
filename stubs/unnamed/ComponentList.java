package unnamed;

/** The components a ComponentSource found; collectInto adds each one to the collector. */
public final class ComponentList {
    public final java.util.List<Object> items;

    public ComponentList(java.util.List<Object> items) {
        this.items = items;
    }

    public void collectInto(ItemCollector collector) {
        collector.addAll(items);
    }
}
