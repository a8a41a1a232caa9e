package unnamed;

/** Shared singleton lambdas: noScope gives no coroutine scope. */
public final class SharedLambdas {
    public static final kotlin.jvm.functions.Function0 noScope = () -> null;
}
