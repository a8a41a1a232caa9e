package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection's factory under a holder name: INSTANCE is the stdlib's default factory. */
public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }
}
