package unnamed;

/** collectAsState(initial) under MainNavigationKt's name for the back-stack entry flow: the flow read as state. */
public final class FlowStates {
    private FlowStates() {
    }

    public static FlowAdapter collectAsState(FlowAdapter flow, Object initial, Composer composer, int changed, int defaults) {
        return flow;
    }
}
