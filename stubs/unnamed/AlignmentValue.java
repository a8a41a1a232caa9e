package unnamed;

/** Compose Arrangement.Horizontal under the name UiEffect uses; Start packs the children at the start. */
public final class AlignmentValue implements hm {
    private final km arrangement = new km(0F, null);

    @Override
    public float getSpacing() {
        return 0F;
    }

    @Override
    public void arrange(LayoutScope scope, int totalSize, int[] sizes, int[] outPositions) {
        arrangement.arrange(scope, totalSize, sizes, outPositions);
    }
}
