package unnamed;

/**
 * The first of the two jobs NotificationTask kind 1 launches (a suspend block of a SharedState and a StateFeed).
 * Unidentified: its body is not in the tree and nothing makes kind 1, so running it throws.
 */
public final class TaskRunnerCoroutine implements m02 {
    public TaskRunnerCoroutine(SharedState state, StateFeed feed, kotlin.coroutines.Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("TaskRunnerCoroutine: body not in the tree");
    }
}
