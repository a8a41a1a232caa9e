package unnamed;

/** The window edge a dropdown menu sticks to (start or end, mirrored right to left). */
public enum WindowEdge {
    START,
    END
}
