package unnamed;

/** Stands in for kotlinx.coroutines scheduling Task (the real one): a Runnable with its submission time and blocking flag. */
public abstract class DispatchBase extends kotlinx.coroutines.scheduling.Task {
    public DispatchBase(long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
    }
}
