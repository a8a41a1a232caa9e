package unnamed;

/** Compose Arrangement.spacedBy(space, alignment) (SpacedAligned), for rows and columns: children a fixed space apart from the start; the kind-13 lambda is the start alignment (no shift). */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArranger {
    private final km arrangement;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.arrangement = new km(space, null);
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return arrangement.getSpacing();
    }

    @Override
    public void arrange(LayoutScope scope, int totalSize, int[] sizes, int[] outPositions) {
        arrangement.arrange(scope, totalSize, sizes, outPositions);
    }
}
