package unnamed;

/** Compose Arrangement under a readable name: defaultAlignment is Arrangement.Start. */
public final class CommonValues {
    public static final AlignmentValue defaultAlignment = new AlignmentValue();

    /** The app's login screen under the merged name RouteScreenContent calls (LoginScreen holds it). */
    public static void contentPanel(AuthViewModel viewModel, ThemeChoiceCallback onLoggedIn, h12 composer, int changed) {
        LoginScreen.contentPanel(viewModel, onLoggedIn, composer, changed);
    }
}
