package unnamed;

import kotlinx.serialization.KSerializer;

/** ChatEnvelope's companion: hands out the shared ChatEnvelopeSerializer. */
public final class ChatEnvelopeCompanion {
    public final KSerializer serializer() {
        return ChatEnvelopeSerializer.instance;
    }
}
