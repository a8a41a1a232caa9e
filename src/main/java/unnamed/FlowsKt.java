package unnamed;

/** Material3 dialog tokens under a readable name: surfaceKey is the action label color (the Primary role). */
public final class FlowsKt {
    public static final ThemeColorKey surfaceKey = new ThemeColorKey("Primary", 0xFF6750A4L);
    /** The dialog action label's color role and type-scale style. */
    public static final ThemeColorKey themeToken = surfaceKey;
    public static final TextStyleToken colorToken = TextStyleToken.LABEL_LARGE;

    /** RouteScreenContent's name for the follower/following list screen (FollowScreens.followList). */
    public static void searchBar(SearchModel model, String title, ThemeChoiceCallback onBack, ActionLambda onUser, h12 composer, int changed) {
        FollowScreens.followList(model, title, onBack, onUser, composer, changed);
    }

    /** kotlinx MutableStateFlow(value) under the Java files' name: an untyped StateFlowImpl. */
    public static MutableStateFlow MutableStateFlow(Object value) {
        return new UntypedStateFlow(value);
    }

    /** The run panel's button labels (ComposableBlock kind 2). */
    public static final ComposableContent runningLabel = RewardsLabels.of(R.string.run_view);
    public static final ComposableContent pendingLabel = RewardsLabels.of(R.string.run_analyse);
}
