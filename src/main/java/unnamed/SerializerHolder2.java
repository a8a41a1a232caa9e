package unnamed;

import kotlinx.serialization.KSerializer;

/** PollState's companion: hands out the shared PollStateSerializer. */
public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return PollStateSerializer.INSTANCE;
    }
}
