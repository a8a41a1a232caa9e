package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/** Stand-in for kotlinx.serialization's DoubleSerializer under the name the files use. */
public final class DoubleSerializerHolder {
    public static final KSerializer<Double> INSTANCE = DoubleSerializer.INSTANCE;

    private DoubleSerializerHolder() {
    }
}
