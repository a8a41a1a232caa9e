package unnamed;

/** GridCells.Fixed(count) under PollOptionsContent's name. */
public final class StrokeStyle {
    public final int count;

    public StrokeStyle(int count) {
        this.count = count;
    }
}
