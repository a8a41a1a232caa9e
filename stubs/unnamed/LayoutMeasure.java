package unnamed;

/** Stands in for FlowLayout's measured line as its callback gets it: the items' packed sizes (null: none). */
public final class LayoutMeasure {
    public final PackedSizes sizes;

    public LayoutMeasure(PackedSizes sizes) {
        this.sizes = sizes;
    }
}
