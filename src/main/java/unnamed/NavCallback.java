package unnamed;

/**
 * The nav graph's one-argument callbacks (a merged lambda class by kind): the argument (a user name, a category or an
 * id) goes into the route the call site's parameter names: notifications/{category} 4; messages/{u} 5, 29;
 * profile/{u} 6, 8, 10, 13, 15, 27; watch/{u} 18, 22 (a followed user who is online), 28; vod/{id} 7, 9, 23;
 * clip/{id} 14, 16; stats/{id} 24; recap/{id} 25; 12 (the referrals screen's action) opens the route it is given
 * (a reading).
 */
public final class NavCallback implements ActionLambda, yz1 {
    private final eq3 navController;
    public final byte kind;

    public NavCallback(eq3 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String prefix;
        switch (kind) {
            case 4:
                prefix = "notifications/";
                break;
            case 5:
            case 29:
                prefix = "messages/";
                break;
            case 18:
            case 22:
            case 28:
                prefix = "watch/";
                break;
            case 7:
            case 9:
            case 23:
                prefix = "vod/";
                break;
            case 14:
            case 16:
                prefix = "clip/";
                break;
            case 24:
                prefix = "stats/";
                break;
            case 25:
                prefix = "recap/";
                break;
            case 12:
                prefix = "";
                break;
            default:
                prefix = "profile/";
        }
        eq3.b(navController, prefix + value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a(Object value) {
        return invoke(value);
    }
}
