package unnamed;

/** Stands in for play-services' Continuation: the value (or, for continueWithTask, the ProxyTask) that follows a task. */
public interface TaskStep {
    Object then(ProxyTask task) throws Exception;
}
