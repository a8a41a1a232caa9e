package unnamed;

/** stringResource(id) under MainNavigationKt's name; joins UiUtils.stringResource. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return UiUtils.stringResource(id, composer);
    }
}
