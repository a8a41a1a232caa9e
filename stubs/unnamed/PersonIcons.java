package unnamed;

/** Icons.Filled.Person cache (MainNavigationKt builds and keeps it). */
public final class PersonIcons {
    public static VectorIcon filledPerson;

    private PersonIcons() {
    }
}
