package unnamed;

/**
 * Stands in for the Compose Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)) under
 * the name the themed controls use; joins km, which it hands the arranging to.
 */
public final class RoundedCornerShape implements hm, VerticalArranger {
    public final km spaced;

    public RoundedCornerShape(float space, Object alignment) {
        spaced = new km(space, alignment instanceof m02 ? (m02) alignment : null);
    }

    @Override
    public float getSpacing() {
        return spaced.getSpacing();
    }

    @Override
    public void arrange(LayoutScope scope, int totalSize, int[] sizes, int[] outPositions) {
        spaced.arrange(scope, totalSize, sizes, outPositions);
    }
}
