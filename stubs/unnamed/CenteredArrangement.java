package unnamed;

/** Compose Arrangement.Center: the children together in the middle (km with the centering function). */
public final class CenteredArrangement implements HorizontalArrangement {
    private final km arrangement = new km(0F, M3Surface.CENTER);

    @Override
    public float getSpacing() {
        return 0F;
    }

    @Override
    public void arrange(LayoutScope scope, int totalSize, int[] sizes, int[] outPositions) {
        arrangement.arrange(scope, totalSize, sizes, outPositions);
    }
}
