/*
 * Holds one VOD decoded from the API. The constructor checks that the required presence bits are
 * set, then copies each optional field or substitutes its default. equals and hashCode cover all
 * fifteen fields, so two VODs decoded from identical data compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A VOD as VodItemSerializer reads and writes it (15 elements in descriptor order). mask holds a
 * presence bit per element; id (bit 0) and video_url (bit 10) are required, every other field falls
 * back to its default when its bit is clear.
 */
public final class VodItem {
    /** Slot 14 builds the chapters list serializer on first use; the other slots need none. */
    public static final bz2[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            Lazies.lazy(LazyMode.PUBLICATION, new ChildSerializerProvider((byte) 19))};
    public final long id;
    public final String title;
    public final String username;
    public final String thumbnailPath;
    public final Integer durationSeconds;
    public final String durationLabel;
    public final String createdAt;
    public final String visibility;
    public final boolean isPinned;
    public final boolean isOwn;
    public final String videoUrl;
    public final String webUrl;
    public final String displayName;
    public final String avatarPath;
    public final List chapters;

    public VodItem(int mask, long id, String title, String username, String thumbnailPath, Integer durationSeconds, String durationLabel, String createdAt, String visibility, boolean isPinned, boolean isOwn, String videoUrl, String webUrl, String displayName, String avatarPath, List chapters) {
        // Both required bits must be set, since 0x401 is 0x400 plus 0x1. For example, mask 0x403
        // passes, while mask 0x3 masks to 0x1 and fails.
        if ((mask & 0x401) != 0x401) {
            SerializationErrors.throwMissingFields(mask, 0x401, VodItemSerializer.INSTANCE.d());
            // If throwMissingFields ever returned, throwing null would raise a
            // NullPointerException, so construction never continues past a missing required field.
            throw null;
        }
        // id and videoUrl are copied without a mask test because the check above has already
        // proved that their bits are set.
        this.id = id;
        this.title = (mask & 0x2) == 0 ? "" : title;
        this.username = (mask & 0x4) == 0 ? "" : username;
        this.thumbnailPath = (mask & 0x8) == 0 ? null : thumbnailPath;
        this.durationSeconds = (mask & 0x10) == 0 ? null : durationSeconds;
        this.durationLabel = (mask & 0x20) == 0 ? "" : durationLabel;
        this.createdAt = (mask & 0x40) == 0 ? "" : createdAt;
        // An absent visibility becomes "public", which matches the first entry of
        // VodScreens.VISIBILITIES.
        this.visibility = (mask & 0x80) == 0 ? "public" : visibility;
        // When a flag's bit is clear it is false whatever argument was passed, so an absent flag
        // can never read as true.
        this.isPinned = (mask & 0x100) != 0 && isPinned;
        this.isOwn = (mask & 0x200) != 0 && isOwn;
        this.videoUrl = videoUrl;
        this.webUrl = (mask & 0x800) == 0 ? "" : webUrl;
        this.displayName = (mask & 0x1000) == 0 ? null : displayName;
        this.avatarPath = (mask & 0x2000) == 0 ? null : avatarPath;
        // With bit 0x4000 clear, the passed chapters argument is ignored, so a caller may pass
        // null there.
        this.chapters = (mask & 0x4000) == 0 ? ui1.a : chapters;
    }

    /** Equal when every field is (PinnedVod and MeProfile compare through it). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VodItem)) {
            return false;
        }
        VodItem that = (VodItem) other;
        // The primitive id and flags are compared with ==, and every other field with
        // Objects.equals, so two null optional fields count as equal.
        return this.id == that.id && Objects.equals(this.title, that.title) && Objects.equals(this.username, that.username) && Objects.equals(this.thumbnailPath, that.thumbnailPath) && Objects.equals(this.durationSeconds, that.durationSeconds) && Objects.equals(this.durationLabel, that.durationLabel) && Objects.equals(this.createdAt, that.createdAt) && Objects.equals(this.visibility, that.visibility) && this.isPinned == that.isPinned && this.isOwn == that.isOwn && Objects.equals(this.videoUrl, that.videoUrl) && Objects.equals(this.webUrl, that.webUrl) && Objects.equals(this.displayName, that.displayName) && Objects.equals(this.avatarPath, that.avatarPath) && Objects.equals(this.chapters, that.chapters);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the two consistent for use in
        // sets and maps.
        return Objects.hash(id, title, username, thumbnailPath, durationSeconds, durationLabel, createdAt, visibility, isPinned, isOwn, videoUrl, webUrl, displayName, avatarPath, chapters);
    }
}
