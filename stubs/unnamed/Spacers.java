package unnamed;

/** Compose Spacer under MainNavigationKt's name; joins gj2.b. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        gj2.b((h12) composer, (zj3) modifier);
    }
}
