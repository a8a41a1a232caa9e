package unnamed;

import kotlinx.serialization.KSerializer;

/** GuestStatusResponse's companion: hands out the shared GuestStatusResponseSerializer. */
public final class GuestStatusResponseCompanion {
    public final KSerializer serializer() {
        return GuestStatusResponseSerializer.INSTANCE;
    }
}
