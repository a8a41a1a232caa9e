package unnamed;

/** PathNode.RelativeMoveTo (m dx dy), added to a path's node list directly. */
public final class RelativeMove extends g34 {
    public final float dx;
    public final float dy;

    public RelativeMove(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RelativeMove && ((RelativeMove) o).dx == dx && ((RelativeMove) o).dy == dy;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }
}
