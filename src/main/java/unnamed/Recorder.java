package unnamed;

import kotlin.coroutines.Continuation;

/** A recording view model (StreamTaskLambda type 3 starts it in its own scope unless it is recording): its state and start. */
public abstract class Recorder extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new RecorderState(false));

    public abstract Object start(boolean restart, Continuation continuation);
}
