package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Builds PollState's options list serializer on first use (kind 4). No code reads an option's
 * fields yet, so options stay plain JSON trees.
 */
public final class ListElementSerializer implements wz1 {
    public final byte kind;

    public ListElementSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
    }
}
