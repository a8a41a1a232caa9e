/*
 * kotlinx.serialization serializer for WebHandoffRequest, whose single element, target, is a
 * required string. serialize always writes target at index 0. deserialize reads element indexes
 * until -1, storing target and setting the mask value 1. It then builds WebHandoffRequest from the
 * mask and the string, which is still null when the input had no target.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WebHandoffRequestSerializer implements GeneratedSerializer {
    public static final WebHandoffRequestSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebHandoffRequestSerializer webHandoffRequestSerializer = new WebHandoffRequestSerializer();
        instance = webHandoffRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.syrolia.app.data.model.WebHandoffRequest", webHandoffRequestSerializer, 1);
        // false marks target as non-optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("target", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebHandoffRequest webHandoffRequest = (WebHandoffRequest) value;
        // A null request fails here, before the structure is begun.
        webHandoffRequest.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        Encoder encoder1 = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        encoder1.encodeStringElement(pluginGeneratedSerialDescriptor, 0, webHandoffRequest.target);
        encoder1.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        // z switches the loop from reading elements to finishing, which closes the structure and
        // returns the object.
        while (true) {
            if (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    } else {
                        // Any index other than 0 is passed to throwUnknownIndex, and no object is
                        // built.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            } else {
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                // Example: input with target gives mask 1; empty input gives mask 0 and a null
                // string, and the constructor receives both as they are.
                return new WebHandoffRequest(i, str);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single child serializer, matching element index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
