package unnamed;

/** Stands in for a lazy layout's prefetch binding: the scroll state, the item provider and the measurer it prefetches with. */
public final class MeasureBinding {
    public final ScrollState state;
    public final ItemProvider provider;
    public final Measurer measurer;

    public MeasureBinding(ScrollState state, ItemProvider provider, Measurer measurer) {
        this.state = state;
        this.provider = provider;
        this.measurer = measurer;
    }
}
