/*
 * Serializable pair of a badge key and label, compared by value. The constructor takes a bit mask
 * of the fields present and reports missing fields through the serializer's descriptor.
 */
package unnamed;

@SerialModel
public final class ProfileBadge {
    public static final BadgeSerializerHolder Companion = new BadgeSerializerHolder();
    public final String key;
    public final String label;

    /**
     * Bits 0 and 1 mark the key and the label. i = 3 passes, while i = 1 or i = 2 gives i & 3 != 3
     * and goes to throwMissingFields.
     */
    public ProfileBadge(int i, String str, String str2) {
        // Both fields are required.
        if (3 != (i & 3)) {
            RuntimeHelpers.throwMissingFields(i, 3, ProfileBadgeSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.key = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileBadge)) {
            return false;
        }
        ProfileBadge profileBadge = (ProfileBadge) obj;
        return ErrorsKt.areEqual(this.key, profileBadge.key) && ErrorsKt.areEqual(this.label, profileBadge.label);
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash times 31 plus the label's hash, covering the same two fields
        // that equals compares.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ProfileBadge(key=", this.key, ", label=", this.label, ")");
    }
}
