package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Builds ChatEnvelope list serializers on first use, by kind: 27 mentions, 28 messages and 29
 * topGifters. The messages (history) hold chat envelopes, the top gifters CountEntry; the mentions stay plain JSON trees.
 */
public final class IconSource implements wz1 {
    public final byte kind;

    public IconSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return BuiltinSerializersKt.ListSerializer(ChatEnvelopeSerializer.instance);
        }
        if (kind == 29) {
            return BuiltinSerializersKt.ListSerializer(CountEntry.Companion.serializer());
        }
        return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
    }
}
