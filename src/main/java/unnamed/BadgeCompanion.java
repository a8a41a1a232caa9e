package unnamed;

import kotlinx.serialization.KSerializer;

/** ProfileBadge's companion: hands out the shared ProfileBadgeSerializer. */
public final class BadgeCompanion {
    public final KSerializer serializer() {
        return ProfileBadgeSerializer.INSTANCE;
    }
}
