/*
 * Gives access to the single shared ProfileBadge serializer instance.
 */
package unnamed;

public final class BadgeSerializerHolder {
    public final ProfileBadgeSerializer serializer() {
        return ProfileBadgeSerializer.INSTANCE;
    }
}
