/*
 * Converts ChangeUsernameRequest to and from a two-element structure for kotlinx.serialization. A
 * static descriptor names the username and password elements. serialize writes them by index, and
 * deserialize reads them in whatever order the decoder reports while recording which ones arrived.
 * INSTANCE is created before the static block runs, so the descriptor already refers to it by the
 * time any serialize or deserialize call can happen.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChangeUsernameRequestSerializer implements GeneratedSerializer {
    public static final ChangeUsernameRequestSerializer INSTANCE = new ChangeUsernameRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once at class load. The element count of 2 must match the two addElement calls and
        // the indexes 0 and 1 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.syrolia.app.data.model.ChangeUsernameRequest", INSTANCE, 2);
        // false marks each element as not optional, so both are required.
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeUsernameRequest changeUsernameRequest = (ChangeUsernameRequest) obj;
        // getClass() throws NullPointerException when obj is null, before any output is started.
        changeUsernameRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Indexes 0 and 1 follow the addElement order; swapping them would write each value under
        // the other element's name.
        beginStructure.encodeStringElement(serialDescriptor, 0, changeUsernameRequest.username);
        beginStructure.encodeStringElement(serialDescriptor, 1, changeUsernameRequest.password);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        // i collects one bit per element seen: 1 for username, 2 for password. For input that has
        // only a username, the loop ends with i = 1 and str2 still null. The decoder reporting -1
        // ends the loop.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 is treated as an error; the return after
                        // it only ends the method.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The seen mask goes to the constructor together with both values, either of which may
        // still be null if it was absent from the input.
        return new ChangeUsernameRequest(i, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One String serializer per element, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
