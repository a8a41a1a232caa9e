package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's builtins under a short name: x is .nullable. Joins SerializerExtensions. */
public class ck6 {
    private ck6() {
    }

    @SuppressWarnings("rawtypes")
    public static ev2 x(KSerializer serializer) {
        return new ev2.Of(SerializerExtensions.nullable(serializer));
    }

    public static final kh2 C = new kh2("rectangle");
}
