package unnamed;

import kotlinx.serialization.KSerializer;

/** GiveawayState's companion: hands out the shared GiveawayStateSerializer. */
public final class t32 {
    public final KSerializer serializer() {
        return GiveawayStateSerializer.INSTANCE;
    }
}
