/*
 * Converts GuestStatusResponse to and from kotlinx.serialization with a three-element descriptor
 * built once in the static block. serialize writes an element only when it differs from its
 * default or the encoder asks for defaults. deserialize takes elements in whatever order the
 * decoder yields them and builds a presence mask. It hands that mask to the GuestStatusResponse
 * constructor, so absent fields take their defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Writes and reads GuestStatusResponse: ok, guest (a StreamGuestDto) and audio, all optional. */
public final class GuestStatusResponseSerializer implements GeneratedSerializer {
    public static final GuestStatusResponseSerializer INSTANCE = new GuestStatusResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the addElement calls below; the true flag makes each
        // element optional, so input missing any of them still decodes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.syrolia.app.data.model.GuestStatusResponse", INSTANCE, 3);
        generatedDescriptor.addElement("ok", true);
        generatedDescriptor.addElement("guest", true);
        generatedDescriptor.addElement("audio", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuestStatusResponse value = (GuestStatusResponse) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // False is ok's default, so ok is written only when it is true or the encoder wants
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
            output.encodeBooleanElement(descriptor, 0, value.ok);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.guest != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StreamGuestDtoSerializer.INSTANCE, value.guest);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.audio != null) {
            output.encodeNullableSerializableElement(descriptor, 2, GuestAudio.Companion.serializer(), value.audio);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 marks ok, 2 guest and 4 audio; input holding only ok and audio gives mask 5, so
        // guest stays null in the constructor.
        int mask = 0;
        boolean ok = false;
        Invitation guest = null;
        GuestAudio audio = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements in this structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                ok = input.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                guest = (Invitation) input.decodeNullableSerializableElement(descriptor, 1, StreamGuestDtoSerializer.INSTANCE, guest);
                mask |= 2;
            } else if (index == 2) {
                audio = (GuestAudio) input.decodeNullableSerializableElement(descriptor, 2, GuestAudio.Companion.serializer(), audio);
                mask |= 4;
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new GuestStatusResponse(mask, ok, guest, audio);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's indices; guest and audio are wrapped as nullable
        // because either may be encoded as null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StreamGuestDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GuestAudio.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
