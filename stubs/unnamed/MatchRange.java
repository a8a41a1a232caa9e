package unnamed;

/** A match's IntRange: first and last index (a and b are the same under the short names). */
public final class MatchRange {
    public final int first;
    public final int last;
    public final int a;
    public final int b;

    public MatchRange(int first, int last) {
        this.first = first;
        this.last = last;
        this.a = first;
        this.b = last;
    }
}
