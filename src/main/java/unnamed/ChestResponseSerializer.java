/*
 * Converts ChestResponse to and from a four-element structure with kotlinx.serialization.
 * serialize writes is_idle, contentToString, message and description at indices 0 to 3.
 * deserialize reads them back in whatever order the decoder yields, then builds the object from
 * the values plus a bitmask of the elements seen. One descriptor, built once in the static block,
 * serves both directions and getDescriptor, so its element indices must stay aligned with both
 * methods and with childSerializers.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes and reads ChestResponse under the names its toString prints: ok, error, message and
 * chest (elements 0 to 3, all optional).
 */
public final class ChestResponseSerializer implements GeneratedSerializer {
    public static final ChestResponseSerializer INSTANCE = new ChestResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its initializer runs before this block; 4 is the
        // element count, and each true marks an element optional, so input lacking it still
        // decodes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.syrolia.app.data.model.ChestResponse", INSTANCE, 4);
        generatedDescriptor.addElement("ok", true);
        generatedDescriptor.addElement("error", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("chest", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChestResponse value = (ChestResponse) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element is written only when the format wants defaults or the value differs from its
        // default (false or null); e.g. is_idle false under a format that skips defaults leaves ok
        // out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.is_idle) {
            output.encodeBooleanElement(descriptor, 0, value.is_idle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.contentToString != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.contentToString);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.message);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Chest.Companion.serializer(), value.description);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        boolean ok = false;
        String error = null;
        String message = null;
        Chest chest = null;
        while (true) {
            // Elements arrive in input order, not index order; -1 marks the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                ok = input.decodeBooleanElement(descriptor, 0);
                // Each bit records one element read (ok 1, error 2, message 4, chest 8), so input
                // holding only message and chest yields mask 12.
                mask |= 1;
            } else if (index == 1) {
                // A repeated key replaces the earlier value, which is passed in as the previous
                // one.
                error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                mask |= 2;
            } else if (index == 2) {
                message = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                mask |= 4;
            } else if (index == 3) {
                chest = (Chest) input.decodeNullableSerializableElement(descriptor, 3, Chest.Companion.serializer(), chest);
                mask |= 8;
            } else {
                // Any index other than 0 to 3 goes to SerializationErrors.throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new ChestResponse(mask, ok, error, message, chest);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Order must match the element indices; elements 1 to 3 are nullable because they may hold
        // null, while ok is a plain boolean.
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString, nullableString, BuiltinSerializersKt.getNullable(Chest.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
