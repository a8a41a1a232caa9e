package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for Compose collectAsState, mutableStateOf and rememberUpdatedState: a remembered
 * snapshot state that follows a StateFlow while it stays composed.
 */
public final class FlowState {
    public static SnapshotState collectAsState(StateFlow flow, Composer c) {
        boolean changed = c.changed(flow);
        Object slot = c.rememberedValue();
        // Compose keeps one remembered state across flow changes and restarts collection, keyed
        // also on a coroutine context; this stub makes a fresh state seeded from the new flow.
        if (changed || slot == yo0.a) {
            SnapshotState state = new k14(flow.getValue());
            Recomposer r = c.recomposer;
            slot = new Collector(state, flow, r);
            c.updateRememberedValue(slot);
        }
        return ((Collector) slot).state;
    }

    /** Collects the flow into the state from when it is remembered until it is forgotten. */
    static final class Collector implements RememberObserver {
        final SnapshotState state;
        final StateFlow flow;
        final Recomposer recomposer;
        Job job;

        Collector(SnapshotState state, StateFlow flow, Recomposer recomposer) {
            this.state = state;
            this.flow = flow;
            this.recomposer = recomposer;
        }

        @Override
        public void onRemembered() {
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), recomposer.scope);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new k14(value);
    }

    public static SnapshotState rememberUpdatedState(Object value, Composer c) {
        Object slot = c.rememberedValue();
        if (slot == yo0.a) {
            slot = new k14(value);
            c.updateRememberedValue(slot);
        }
        ((SnapshotState) slot).setValue(value);
        return (SnapshotState) slot;
    }
}
