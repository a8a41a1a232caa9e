package unnamed;

/**
 * The nav graph's other no-argument callbacks (a merged lambda class by kind): 5 is login's success (discover, with
 * login popped), 29 the rewards screen's second button (referrals; a reading); every other kind is a screen's back
 * (6 clip, 7 stats/{id}, 9 and 10 profile_edit, 11 leaderboard, 12 recap, 13 guest_status, 14 blocked, 15 referrals,
 * 16 privacy, 17 follow_list, 18 my_clips, 19 vod, 27 stats, 28 rewards).
 */
public final class NavHandler implements wz1 {
    private final eq3 navController;
    public final byte kind;

    public NavHandler(eq3 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                navController.navigate("discover", "login", true);
                break;
            case 29:
                eq3.b(navController, "referrals");
                break;
            default:
                navController.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
