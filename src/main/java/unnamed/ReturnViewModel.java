package unnamed;

/** The back stack's current entry as a state (StreamTaskLambda type 0 reads its saved-state maps on return). */
public final class ReturnViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public ReturnViewModel(ReturnState entry) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(entry);
    }
}
