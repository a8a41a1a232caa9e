package unnamed;

import kotlinx.serialization.KSerializer;

/** ChestResponse's companion: hands out the shared ChestResponseSerializer. */
public final class ChestResponse_Companion {
    public final KSerializer serializer() {
        return ChestResponseSerializer.INSTANCE;
    }
}
