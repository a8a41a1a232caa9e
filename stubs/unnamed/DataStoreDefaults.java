package unnamed;

/** kotlin CallableReference.NO_RECEIVER (the receiver of an unbound property reference). */
public final class DataStoreDefaults {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
