package unnamed;

/** Compose Arrangement.Start: the children packed at the start. */
public final class StartArrangement implements HorizontalArrangement {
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
