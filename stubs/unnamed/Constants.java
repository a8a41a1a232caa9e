package unnamed;

/** The class whose static value EmptyMarker reads to start it (unidentified); nothing in the tree sets the value. */
public final class Constants {
    public static String value;

    private Constants() {
    }
}
