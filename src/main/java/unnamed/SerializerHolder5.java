/*
 * Returns the singleton ChatEnvelopeSerializer whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return ChatEnvelopeSerializer.instance;
    }
}
