/*
 * Hands out the single shared MeProfileSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MeProfileCompanion {
    public final KSerializer serializer() {
        return MeProfileSerializer.INSTANCE;
    }
}
