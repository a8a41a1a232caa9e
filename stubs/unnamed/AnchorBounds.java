package unnamed;

/** Compose IntRect: left, top, right, bottom in pixels; anchorPoint is its center, packed x high, y low. */
public final class AnchorBounds implements ReadTarget {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    public long anchorPoint() {
        return BoundsFactory.pack(left + width() / 2, top + height() / 2);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnchorBounds && ((AnchorBounds) o).left == left && ((AnchorBounds) o).top == top
                && ((AnchorBounds) o).right == right && ((AnchorBounds) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
