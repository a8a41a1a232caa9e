package unnamed;

/**
 * Shared singleton lambdas: noScope gives no coroutine scope; kind 13 (StreamScreenKt) is the start alignment a spacedBy
 * arrangement is given (no shift); fail is Kotlin's error().
 */
public final class SharedLambdas {
    public static final kotlin.jvm.functions.Function0 noScope = () -> null;
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
