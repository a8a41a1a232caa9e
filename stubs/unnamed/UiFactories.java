package unnamed;

/** Merged factory class under StreamScreenKt's name: mutableLongStateOf(0) and the live icon. */
public final class UiFactories {
    private static IconVector live;

    private UiFactories() {
    }

    public static LongState longState() {
        return new LongState(0L);
    }

    /** Icons.Filled.WifiTethering. */
    public static IconVector liveIcon() {
        if (live == null) {
            live = new IconVector("Filled.WifiTethering");
        }
        return live;
    }
}
