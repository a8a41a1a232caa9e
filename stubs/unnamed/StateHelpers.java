package unnamed;

/** mutableIntStateOf and a three-part concatenation under RaceEntryUi's names. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /**
     * Makes a new state on every call and never reads back a remembered one, unlike remember {
     * mutableIntStateOf(value) }, which keeps the first.
     */
    public static SelectedIndexState rememberIntHolder(int value, Composer composer) {
        SelectedIndexState state = new SelectedIndexState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
