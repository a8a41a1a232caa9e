package unnamed;

/** A merged helper class. checkParallelism: kotlinx.coroutines' check that a parallelism is at least 1 (the real one). */
public final class SpanStyleFactory {
    private SpanStyleFactory() {
    }

    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
