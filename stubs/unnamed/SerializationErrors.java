package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in for kotlinx.serialization's plugin exception helpers under the name the files use. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws MissingFieldException naming the fields whose presence bits are clear. */
    public static void throwMissingFields(int[] seen, int[] required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwArrayMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownIndex(index);
    }
}
