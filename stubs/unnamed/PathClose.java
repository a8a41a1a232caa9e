package unnamed;

/** Compose vector PathNode.Close: the one close marker ending a path. */
public final class PathClose extends g34 {
    public static final PathClose CLOSE = new PathClose();

    private PathClose() {
        super(0);
    }
}
