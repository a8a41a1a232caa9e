package unnamed;

/** Stands in for Arrangement.Vertical: positions of children along the main axis. */
public interface VerticalArranger {
    float getSpacing();

    void arrange(LayoutScope scope, int totalSize, int[] sizes, int[] outPositions);
}
