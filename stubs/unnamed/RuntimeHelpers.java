package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's plugin exception helpers under the name ProfileBadge uses. Joins SerializationErrors. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }
}
