package unnamed;

/** kotlin.Unit as MainNavigationKt's LaunchedEffect key. */
public final class UnitKey {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
