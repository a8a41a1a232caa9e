package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy(mode, initializer) under a short name (O). Joins Lazies. C is play-services Tasks.forException. */
public final class pe2 {
    private pe2() {
    }

    /** play-services Tasks.forException: a task already failed with the exception. */
    public static ProxyTask C(Exception exception) {
        ProxyTask task = new ProxyTask();
        task.setException(exception);
        return task;
    }

    public static LazyValue O(LazyMode mode, Function0<Object> initializer) {
        return Lazies.lazy(mode, initializer);
    }
}
