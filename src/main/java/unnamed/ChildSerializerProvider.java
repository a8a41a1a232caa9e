package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Builds the serializers of the models' list and map fields on first use: kinds 11 to 18 are
 * MeProfile's slots, 19 VodItem's chapters, 20 StatsIndexResponse's streams and 21 the guest lists
 * of GuestPanelResponse. Lists whose element shape no code reads decode their elements as plain
 * JSON trees.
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
            case 21: // invites, requests, active
                return new ev2.Of(BuiltinSerializersKt.ListSerializer(StreamGuestDtoSerializer.INSTANCE));
            case 15: // socialHandles
                return new ev2.Of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            default: // 12 socialLinks, 14 topSupporters, 17 marks, 18 achievements, 19 chapters, 20 streams
                return new ev2.Of(BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()));
        }
    }
}
