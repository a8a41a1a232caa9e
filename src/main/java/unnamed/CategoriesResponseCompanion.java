package unnamed;

import kotlinx.serialization.KSerializer;

/** CategoriesResponse's companion: hands out the shared CategoriesResponseSerializer. */
public final class CategoriesResponseCompanion {
    public final KSerializer serializer() {
        return CategoriesResponseSerializer.INSTANCE;
    }
}
