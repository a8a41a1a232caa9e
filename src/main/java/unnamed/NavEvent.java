package unnamed;

/**
 * More one-argument callbacks of the nav graph (a merged lambda class by kind): profile/{u} 1 (search), 5 (a
 * scheduled stream's host), 8 (fan_club); vod/{id} 2, 7; clip/{id} 3; watch/{u} 4 (discover); recap/{id} 9 (go_live's
 * action with the ended stream's id: the recap takes go_live's place on the stack).
 */
public final class NavEvent implements ActionLambda {
    private final eq3 navController;
    public final byte kind;

    public NavEvent(eq3 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String prefix;
        switch (kind) {
            case 2:
            case 7:
                prefix = "vod/";
                break;
            case 3:
                prefix = "clip/";
                break;
            case 4:
                prefix = "watch/";
                break;
            case 9:
                prefix = "recap/";
                break;
            default:
                prefix = "profile/";
        }
        navController.navigate(prefix + value, kind == 9 ? "go_live" : null, true);
        return kotlin.Unit.INSTANCE;
    }
}
