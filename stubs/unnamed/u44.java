package unnamed;

/** Compose Placeholder under its short name; joins Placeholder. */
public final class u44 extends Placeholder {
    public u44(long width, int verticalAlign, long height) {
        super(width, verticalAlign, height);
    }
}
