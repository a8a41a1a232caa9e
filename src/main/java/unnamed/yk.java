package unnamed;

/** Merged Function0 class (own profile links): kind 0 leaderboard, 1 fan club, 2 privacy, 3 blocked, 4 rewards, 5 VOD library, 6 my clips. */
public final class yk implements wz1 {
    private static final String[] ROUTES = {"leaderboard", "fan_club", "privacy", "blocked", "rewards", "vod_library", "my_clips"};
    final eq3 navController;
    private final byte kind;

    public yk(eq3 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.navigate(ROUTES[kind]);
        return cz5.a;
    }
}
