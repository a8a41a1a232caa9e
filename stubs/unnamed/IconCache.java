package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlin/kotlinx helpers gathered under one name: nullable and x are kotlinx's .nullable. */
public final class IconCache {
    private IconCache() {
    }

    @SuppressWarnings("rawtypes")
    public static KSerializer nullable(KSerializer serializer) {
        return SerializerExtensions.nullable(serializer);
    }

    @SuppressWarnings("rawtypes")
    public static ev2 x(KSerializer serializer) {
        return ck6.x(serializer);
    }
}
