/*
 * Converts ProfileBadge to and from the structured form of kotlinx.serialization. serialize writes
 * key and then label as string elements 0 and 1. deserialize accepts the two in any order the
 * decoder gives. It tracks which ones arrived in a two-bit mask, which goes to ProfileBadge's
 * constructor with the values. The descriptor is built once in the static block and is returned by
 * both getDescriptor and descriptor().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Writes and reads ProfileBadge as a structure of two required strings, key and label. */
public final class ProfileBadgeSerializer implements GeneratedSerializer {
    public static final ProfileBadgeSerializer INSTANCE = new ProfileBadgeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked non-optional (false), so input lacking either leaves a bit
        // unset in the mask.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.syrolia.app.data.model.ProfileBadge", INSTANCE, 2);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("label", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileBadge badge = (ProfileBadge) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, badge.key);
        output.encodeStringElement(descriptor, 1, badge.label);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit value 1 marks key and 2 marks label. For example, input with only label gives mask
        // 2, and key stays null.
        int mask = 0;
        String key = null;
        String label = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements. Only then is the structure ended and the
            // badge built.
            if (index == -1) {
                break;
            } else if (index == 0) {
                key = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                label = input.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new ProfileBadge(mask, key, label);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor indices: key, then label.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The name ProfileBadge reads the descriptor under. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
