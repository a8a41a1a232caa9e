package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Builds the serializers of MeProfile's list and map fields on first use (kind = the slot's
 * provider number in MeProfile.$childSerializers). Lists whose element shape no code reads decode
 * their elements as plain JSON trees.
 */
public final class ChildSerializerProvider implements wz1 {
    public final byte kind;

    public ChildSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: // interests
            case 16: // hiddenStats
                return new ev2.Of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            case 13: // badges
                return new ev2.Of(BuiltinSerializersKt.ListSerializer(ProfileBadgeSerializer.INSTANCE));
            case 15: // socialHandles
                return new ev2.Of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            default: // 12 socialLinks, 14 topSupporters, 17 marks, 18 achievements
                return new ev2.Of(BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()));
        }
    }
}
