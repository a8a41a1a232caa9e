/*
 * Maps a profile link's kind to a fixed route: invoke reads the captured kind and navigates the
 * captured controller, then returns the unit value.
 */
package unnamed;

/** Merged Function0 class (own profile links): kind 14 edit profile, 15 achievements, 16 referrals. */
public final class jl implements wz1 {
    private final eq3 navController;
    private final byte kind;

    public jl(eq3 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: navController.navigate("profile_edit"); break;
            case 15: navController.navigate("achievements"); break;
            case 16: navController.navigate("referrals"); break;
            // Any other kind throws rather than navigating.
            default: throw new IllegalStateException("jl kind " + kind);
        }
        return cz5.a;
    }
}
