/*
 * Encodes and decodes CategoriesResponse as a two-element structure. When writing it skips values
 * equal to their defaults; when reading it tracks which elements arrived so the constructor can
 * fill in the rest. The descriptor is built once in the static block and shared by every call, and
 * the categories serializer always comes from CategoriesResponse.childSerializers[1].
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Writes and reads CategoriesResponse: ok (element 0) and categories (element 1), both optional. */
public final class CategoriesResponseSerializer implements GeneratedSerializer {
    public static final CategoriesResponseSerializer INSTANCE = new CategoriesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The structure has two elements, and the true flag marks each as optional, so input that
        // lacks either one still decodes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.syrolia.app.data.model.CategoriesResponse", INSTANCE, 2);
        generatedDescriptor.addElement("ok", true);
        generatedDescriptor.addElement("categories", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoriesResponse value = (CategoriesResponse) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A false ok is left out unless the encoder asks for defaults, and the same rule skips an
        // empty categories list below.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
            output.encodeBooleanElement(descriptor, 0, value.ok);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.categories.isEmpty()) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) CategoriesResponse.childSerializers[1].getValue(), value.categories);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 records ok and bit 2 records categories. For input holding only categories the
        // mask is 2 and ok stays false.
        int mask = 0;
        boolean ok = false;
        List categories = null;
        while (true) {
            // An index of -1 ends the loop once no elements remain, and any index other than 0 or
            // 1 throws.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                ok = input.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The categories decoded so far are passed as the previous value in case the
                // element appears twice.
                categories = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) CategoriesResponse.childSerializers[1].getValue(), categories);
                mask |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new CategoriesResponse(mask, categories, ok);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 and 1 in the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) CategoriesResponse.childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
