/*
 * kotlinx.serialization serializer that maps Invitation objects to and from the eight-element
 * StreamGuestDto structure. The static block builds one descriptor whose element indices 0 to 7
 * are shared by serialize, deserialize and childSerializers, so all three must keep the same
 * order. serialize always writes the ids, status and initiated_by. deserialize collects elements
 * in any order, tracks the ones it has seen in a bitmask and passes that mask to the Invitation
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StreamGuestDtoSerializer implements GeneratedSerializer {
    public static final StreamGuestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StreamGuestDtoSerializer serializer = new StreamGuestDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.syrolia.app.data.model.StreamGuestDto", (GeneratedSerializer)serializer, 8);
        // The boolean marks an element as optional: id, user_id, status and initiated_by are
        // required, while the three name fields and slot_number may be absent.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("user_id", false);
        generatedDescriptor.addElement("username", true);
        generatedDescriptor.addElement("display_name", true);
        generatedDescriptor.addElement("host_username", true);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("initiated_by", false);
        generatedDescriptor.addElement("slot_number", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        Invitation invitation = (Invitation)value;
        // getClass throws NullPointerException on a null value before anything is written.
        invitation.getClass();
        SerialDescriptor descriptor = StreamGuestDtoSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, invitation.id);
        output.encodeLongElement(descriptor, 1, invitation.userId);
        // A nullable element is skipped when it is null, unless the encoder asks for defaults to
        // be written.
        if (output.shouldEncodeElementDefault(descriptor) || invitation.username != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, invitation.username);
        }

        if (output.shouldEncodeElementDefault(descriptor) || invitation.displayName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, invitation.displayName);
        }

        if (output.shouldEncodeElementDefault(descriptor) || invitation.hostUsername != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, invitation.hostUsername);
        }

        // status and initiated_by are written as plain strings with no condition.
        output.encodeStringElement(descriptor, 5, invitation.status);
        output.encodeStringElement(descriptor, 6, invitation.initiatedBy);
        if (output.shouldEncodeElementDefault(descriptor) || invitation.slotNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, invitation.slotNumber);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StreamGuestDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read. Example: input with only id, user_id,
        // status and initiated_by yields 1+2+32+64 = 99.
        int mask = 0;
        // Absent elements keep these starting values: 0 for the longs and null for the strings and
        // the slot number.
        long id = 0L;
        long userId = 0L;
        Integer slotNumber = null;
        String username = null;
        String displayName = null;
        String hostUsername = null;
        String status = null;
        String initiatedBy = null;
        boolean reading = true;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    userId = input.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current value is passed as the previous value, which the decoder uses if
                    // the element repeats.
                    username = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
                    mask |= 4;
                    continue;
                case 3:
                    displayName = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, displayName);
                    mask |= 8;
                    continue;
                case 4:
                    hostUsername = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hostUsername);
                    mask |= 16;
                    continue;
                case 5:
                    status = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    initiatedBy = input.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    slotNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, slotNumber);
                    mask |= 128;
                    continue;
                // Any index outside 0 to 7 is handed to SerializationUtil.unknownIndex, and the
                // method then returns null.
                default:
                    SerializationUtil.unknownIndex(index);
                    return null;
            }
        }

        // endStructure is reached only after the -1 signal ends the loop.
        input.endStructure(descriptor);
        return new Invitation(mask, id, userId, username, displayName, hostUsername, status, initiatedBy, slotNumber);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, SerializerExtensions.nullable((KSerializer)StringSerializer.INSTANCE), SerializerExtensions.nullable((KSerializer)StringSerializer.INSTANCE), SerializerExtensions.nullable((KSerializer)StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerExtensions.nullable((KSerializer)IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
