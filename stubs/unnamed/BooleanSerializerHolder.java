package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in for kotlinx.serialization's BooleanSerializer under the name the files use. */
public final class BooleanSerializerHolder {
    public static final KSerializer<Boolean> INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanSerializerHolder() {
    }
}
