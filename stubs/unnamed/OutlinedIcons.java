package unnamed;

/** Icons.Outlined cache: the home, inbox and people vectors MainNavigationKt builds and keeps. */
public final class OutlinedIcons {
    public static VectorIcon home;
    public static VectorIcon inbox;
    public static VectorIcon people;

    private OutlinedIcons() {
    }
}
