package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlin/kotlinx helpers gathered under a short name: O throws MissingFieldException. Joins SerializationErrors. */
public final class je2 {
    private je2() {
    }

    public static void O(int seen, int required, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }
}
