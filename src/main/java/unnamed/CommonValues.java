package unnamed;

/** Compose Arrangement under a readable name: defaultAlignment is Arrangement.Start. */
public final class CommonValues {
    public static final AlignmentValue defaultAlignment = new AlignmentValue();

    /** The app's login screen under the merged name RouteScreenContent calls (LoginScreen holds it). */
    public static void contentPanel(AuthViewModel viewModel, ThemeChoiceCallback onLoggedIn, h12 composer, int changed) {
        LoginScreen.contentPanel(viewModel, onLoggedIn, composer, changed);
    }

    /** Arrangement.Top, Start and Center under RewardsComposables' names. */
    public static final VerticalArrangement arrangementTop = new VerticalArrangement(false);
    public static final HorizontalArrangement arrangementStart = new StartArrangement();
    public static final CenteredArrangement arrangementCenter = new CenteredArrangement();

    private static ImageVector check;
    private static ImageVector likes;

    /** material-icons Icons.Filled.Check and Icons.Filled.Favorite. */
    public static ImageVector checkIcon() {
        if (check == null) {
            check = new ImageVector("Filled.Check");
        }
        return check;
    }

    public static ImageVector likesIcon() {
        if (likes == null) {
            likes = new ImageVector("Filled.Favorite");
        }
        return likes;
    }

    /** The rewards screen's composable singletons: the coupon field's placeholder and the redeem, claim-daily and claim-mission button labels. */
    public static final ComposableContent inputPlaceholder = RewardsLabels.of(R.string.coupon_code_hint);
    public static final ComposableContent redeemButtonContent = RewardsLabels.of(R.string.coupon_redeem);
    public static final ComposableContent claimButtonContent = RewardsLabels.of(R.string.rewards_claim);
    public static final ComposableContent claimTaskButtonContent = RewardsLabels.of(R.string.mission_claim);

    private static ImageVector menu;

    /** material-icons Icons.Filled.Menu (IconPreviewLambda's composeMenuIcon). */
    public static ImageVector commonIcon() {
        if (menu == null) {
            menu = new ImageVector("Filled.Menu");
        }
        return menu;
    }

    /** Arrangement.Top, SpaceBetween and Start under PollOptionsContent's names. */
    public static final VerticalArrangement ColumnArrangement = new VerticalArrangement(false);
    public static final SpaceBetween RowArrangement = new SpaceBetween();
    public static final StartArrangement Start = new StartArrangement();

    /** Arrangement.Top and Start under RaceEntryUi's names. */
    public static final VerticalArrangement TOP = new VerticalArrangement(false);
    public static final StartArrangement START = new StartArrangement();
    /** Arrangement.Top and Arrangement.SpaceBetween under ComposableBlock's names. */
    public static final VerticalArrangement verticalStart = arrangementTop;
    public static final hm horizontalSpread = new SpaceBetween();
}
