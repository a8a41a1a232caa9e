package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * MainScreen's deep-link effect (a suspend block run by LaunchedEffect; the same steps as the first-commit NotificationTask
 * kind 0, which is still out of the build): a push notification's type and user name
 * (MainScreen's parameters deepLinkGroupCode / deepLinkPostId) open the screen they point at, only when the start route
 * is discover (logged in). Other types do nothing.
 */
public final class DeepLinkNavigationEffect implements Function2 {
    private final String startRoute;
    private final String pushType;
    private final NavController navController;
    private final String pushUsername;

    public DeepLinkNavigationEffect(String startRoute, String pushType, NavController navController, String pushUsername, Object continuation) {
        this.startRoute = startRoute;
        this.pushType = pushType;
        this.navController = navController;
        this.pushUsername = pushUsername;
    }

    /** The route a push type leads to, or null: season_winner always, the others only with a user name (as NotificationTask kind 0). */
    static String routeFor(String type, String username) {
        if ("season_winner".equals(type)) {
            return "leaderboard";
        }
        if (username == null || type == null) {
            return null;
        }
        switch (type) {
            case "chat_mention":
            case "stream_live":
            case "stream_shared":
                return "watch/" + username;
            case "fan_club_join":
                return "fan_club";
            case "new_follower":
            case "follow_request":
            case "follow_request_accepted":
            case "stream_reminder":
            case "stream_scheduled":
                return "profile/" + username;
            case "message_request":
            case "message_request_accepted":
                return "messages/" + username;
            case "referral_rewarded":
                return "referrals";
            default:
                return null;
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String route = routeFor(pushType, pushUsername);
        if ("discover".equals(startRoute) && route != null) {
            navController.navigate(route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
