package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Builds ChatEnvelope list serializers on first use, by kind: 0 pinned, 1 viewers, 2 marks and 3
 * chests. The pinned messages are chat envelopes; the other lists, whose element shape no code
 * reads, stay plain JSON trees.
 */
public final class EnumSerializerB implements wz1 {
    public final byte kind;

    public EnumSerializerB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return BuiltinSerializersKt.ListSerializer(ChatEnvelopeSerializer.instance);
        }
        return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
    }
}
