package unnamed;

/** collectAsState() of a StateFlow under RewardsComposables' name (joins FlowState.collectAsState); watchIcon is Icons.Filled.PlayArrow. */
public final class StateFlowsKt {
    private static ImageVector watch;

    public static StateHolder collectAsStateCompat(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return FlowState.collectAsState(flow, composer);
    }

    public static ImageVector watchIcon() {
        if (watch == null) {
            watch = new ImageVector("Filled.PlayArrow");
        }
        return watch;
    }
}
