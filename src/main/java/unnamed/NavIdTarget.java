package unnamed;

/** A nav graph callback holding an id (merged lambda class by kind): kind 1 opens stats/{id} (the recap's link on). */
public final class NavIdTarget implements ThemeChoiceCallback {
    private final eq3 navController;
    private final long id;
    public final byte kind;

    public NavIdTarget(eq3 navController, long id, byte kind) {
        this.navController = navController;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        eq3.b(navController, "stats/" + id);
        return kotlin.Unit.INSTANCE;
    }
}
