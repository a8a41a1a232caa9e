package unnamed;

/** Stands in for kotlinx.coroutines Incomplete (a job state still running) under EmptyState's names: getSnapshot the node list, isActive. */
public interface PendingState {
    ExpandedState getSnapshot();

    boolean isActive();
}
