package unnamed;

/** Compose Spacer under a readable name (joins gj2.b); followIcon is material-icons Icons.Filled.PersonAdd. */
public final class SpacerKt {
    private static ImageVector follow;

    public static void Spacer(Composer composer, Modifier modifier) {
        gj2.b((h12) composer, (zj3) modifier);
    }

    public static ImageVector followIcon() {
        if (follow == null) {
            follow = new ImageVector("Filled.PersonAdd");
        }
        return follow;
    }
}
