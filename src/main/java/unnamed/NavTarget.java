package unnamed;

/**
 * The nav graph's no-argument callbacks (a merged lambda class by kind), each read from the parameter its
 * RouteScreenContent call site fills: back (1 notifications, 5 search, 9 vod_library, 10 fan_club, 11 messages,
 * 12 achievements, 13 go_live), or a route: 0 achievements (the rewards screen's trophy button; a reading),
 * 2 fan_club, 3 referrals, 4 and 7 leaderboard, 6 search, 8 go_live.
 */
public final class NavTarget implements ThemeChoiceCallback {
    private final eq3 navController;
    public final byte kind;

    public NavTarget(eq3 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                eq3.b(navController, "achievements");
                break;
            case 2:
                eq3.b(navController, "fan_club");
                break;
            case 3:
                eq3.b(navController, "referrals");
                break;
            case 4:
            case 7:
                eq3.b(navController, "leaderboard");
                break;
            case 6:
                eq3.b(navController, "search");
                break;
            case 8:
                eq3.b(navController, "go_live");
                break;
            default:
                navController.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
