package unnamed;

import kotlinx.serialization.KSerializer;

/** Another name for SerializerExtensions (kotlinx's .nullable). */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static KSerializer nullable(KSerializer serializer) {
        return SerializerExtensions.nullable(serializer);
    }
}
