package unnamed;

import java.util.List;

/** Stands in for the Compose LinearGradient brush: packed start and end offsets and the colors (boxed ColorValue). */
public final class LinearGradientBrush {
    public final long start;
    public final long end;
    public final List colors;

    public LinearGradientBrush(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearGradientBrush && ((LinearGradientBrush) o).start == start && ((LinearGradientBrush) o).end == end
                && ((LinearGradientBrush) o).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Long.hashCode(start ^ end);
    }
}
