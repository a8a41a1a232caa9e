package unnamed;

/** collectAsState (joins FlowState.collectAsState) and the viewers icon under StreamScreenKt's merged name. */
public final class FlowStateKt {
    private static IconVector viewers;

    private FlowStateKt() {
    }

    public static SnapshotState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return FlowState.collectAsState(flow, composer);
    }

    /** Icons.Filled.Visibility. */
    public static IconVector viewersIcon() {
        if (viewers == null) {
            viewers = new IconVector("Filled.Visibility");
        }
        return viewers;
    }
}
