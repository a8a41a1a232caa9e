package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Another name for SerializationErrors (missing fields). */
public final class PluginExceptions {
    private PluginExceptions() {
    }

    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }
}
