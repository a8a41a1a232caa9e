package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Stand-in for kotlinx.serialization's StringSerializer under the name the files use. */
public final class StringSerializerHolder {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private StringSerializerHolder() {
    }
}
