/*
 * Builds an immutable profile from a decoded field set: the deserializer passes two presence masks
 * plus one value per field, and the constructor keeps a value only when its bit is set, otherwise
 * the field's default. Companion hands out UserProfileSerializer, and childSerializers supplies
 * the lazily built element serializers for the six list fields, indexed by element position.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Another user's profile as UserProfileSerializer reads and writes it (35 elements in descriptor
 * order). seen0 holds the presence bits of fields 0 to 31, seen1 those of fields 32 to 34; only
 * username is required, every other field falls back to its default when its bit is clear.
 */
public final class UserProfile {
    public static final Companion Companion = new Companion();
    /** Slots 15, 21, 23, 25, 33 and 34 build the list serializers on first use (as MeProfile's lists). */
    public static final bz2[] childSerializers = new bz2[35];
    /**
     * The only field copied without a per-field presence test, so it holds whatever the
     * deserializer passed once bit 0 is set.
     */
    public final String username;
    public final String displayName;
    public final String avatarPath;
    public final String bio;
    /**
     * Defaults to 1, not 0, when bit 0x10 is clear.
     */
    public final int level;
    public final int followerCount;
    public final int followingCount;
    public final boolean isPrivate;
    public final boolean isLive;
    /**
     * Defaults to the string guest when bit 0x200 is clear.
     */
    public final String state;
    public final String bannerPath;
    public final boolean hasOwnBanner;
    public final String pronouns;
    public final String gender;
    public final String genderLabel;
    public final List interests;
    public final String schedule;
    public final String countryCode;
    public final String countryName;
    public final String countryFlag;
    public final String countryFlagUrl;
    public final List socialLinks;
    public final String levelTier;
    public final List badges;
    /**
     * A missing stats field gets a new ProfileStats per instance rather than null.
     */
    public final ProfileStats stats;
    public final List topSupporters;
    public final PinnedVod pinnedVod;
    public final boolean canSeeLists;
    public final boolean canSeeFollowers;
    public final boolean canSeeFollowing;
    public final String lastActive;
    /**
     * Field 31 is bit 0x80000000, the sign bit of seen0; the & test works the same for it as for
     * the other bits.
     */
    public final String shareUrl;
    public final String qrUrl;
    public final List marks;
    public final List achievements;

    static {
        // Each slot index equals the element index of a List field: 15 interests, 21 socialLinks,
        // 23 badges, 25 topSupporters, 33 marks, 34 achievements; the other slots stay null.
        childSerializers[15] = Lazies.lazy(LazyMode.PUBLICATION, new ChildSerializerProvider((byte) 11));
        childSerializers[21] = Lazies.lazy(LazyMode.PUBLICATION, new ChildSerializerProvider((byte) 12));
        childSerializers[23] = Lazies.lazy(LazyMode.PUBLICATION, new ChildSerializerProvider((byte) 13));
        childSerializers[25] = Lazies.lazy(LazyMode.PUBLICATION, new ChildSerializerProvider((byte) 14));
        childSerializers[33] = Lazies.lazy(LazyMode.PUBLICATION, new ChildSerializerProvider((byte) 17));
        childSerializers[34] = Lazies.lazy(LazyMode.PUBLICATION, new ChildSerializerProvider((byte) 18));
    }

    public UserProfile(int seen0, int seen1, String username, String displayName, String avatarPath, String bio, int level, int followerCount, int followingCount, boolean isPrivate, boolean isLive, String state, String bannerPath, boolean hasOwnBanner, String pronouns, String gender, String genderLabel, List interests, String schedule, String countryCode, String countryName, String countryFlag, String countryFlagUrl, List socialLinks, String levelTier, List badges, ProfileStats stats, List topSupporters, PinnedVod pinnedVod, boolean canSeeLists, boolean canSeeFollowers, boolean canSeeFollowing, String lastActive, String shareUrl, String qrUrl, List marks, List achievements) {
        if ((seen0 & 1) == 0) {
            // The second array is the required mask, bit 0 of seen0 and nothing in seen1; the call
            // is expected to throw, reporting the missing fields against UserProfileSerializer's
            // descriptor.
            SerializationErrors.throwMissingFields(new int[]{seen0, seen1}, new int[]{1, 0}, UserProfileSerializer.INSTANCE.d());
            // Unreachable if that call throws; it tells the compiler no path continues, and would
            // itself throw NullPointerException.
            throw null;
        }
        this.username = username;
        // A clear bit discards the passed argument even when it is non-null: for seen0 = 0x11 only
        // username and level keep what was passed, and displayName ends up null.
        this.displayName = (seen0 & 0x2) == 0 ? null : displayName;
        this.avatarPath = (seen0 & 0x4) == 0 ? null : avatarPath;
        this.bio = (seen0 & 0x8) == 0 ? null : bio;
        this.level = (seen0 & 0x10) == 0 ? 1 : level;
        this.followerCount = (seen0 & 0x20) == 0 ? 0 : followerCount;
        this.followingCount = (seen0 & 0x40) == 0 ? 0 : followingCount;
        // Booleans use && so a clear bit always yields false whatever the argument.
        this.isPrivate = (seen0 & 0x80) != 0 && isPrivate;
        this.isLive = (seen0 & 0x100) != 0 && isLive;
        this.state = (seen0 & 0x200) == 0 ? "guest" : state;
        this.bannerPath = (seen0 & 0x400) == 0 ? null : bannerPath;
        this.hasOwnBanner = (seen0 & 0x800) != 0 && hasOwnBanner;
        this.pronouns = (seen0 & 0x1000) == 0 ? null : pronouns;
        this.gender = (seen0 & 0x2000) == 0 ? null : gender;
        this.genderLabel = (seen0 & 0x4000) == 0 ? null : genderLabel;
        this.interests = (seen0 & 0x8000) == 0 ? ui1.a : interests;
        this.schedule = (seen0 & 0x10000) == 0 ? null : schedule;
        this.countryCode = (seen0 & 0x20000) == 0 ? null : countryCode;
        this.countryName = (seen0 & 0x40000) == 0 ? null : countryName;
        this.countryFlag = (seen0 & 0x80000) == 0 ? null : countryFlag;
        this.countryFlagUrl = (seen0 & 0x100000) == 0 ? null : countryFlagUrl;
        this.socialLinks = (seen0 & 0x200000) == 0 ? ui1.a : socialLinks;
        this.levelTier = (seen0 & 0x400000) == 0 ? null : levelTier;
        this.badges = (seen0 & 0x800000) == 0 ? ui1.a : badges;
        this.stats = (seen0 & 0x1000000) == 0 ? new ProfileStats() : stats;
        this.topSupporters = (seen0 & 0x2000000) == 0 ? ui1.a : topSupporters;
        this.pinnedVod = (seen0 & 0x4000000) == 0 ? null : pinnedVod;
        this.canSeeLists = (seen0 & 0x8000000) != 0 && canSeeLists;
        this.canSeeFollowers = (seen0 & 0x10000000) != 0 && canSeeFollowers;
        this.canSeeFollowing = (seen0 & 0x20000000) != 0 && canSeeFollowing;
        this.lastActive = (seen0 & 0x40000000) == 0 ? null : lastActive;
        this.shareUrl = (seen0 & 0x80000000) == 0 ? null : shareUrl;
        // Fields 32 to 34 move to seen1, starting again at bit 0x1.
        this.qrUrl = (seen1 & 0x1) == 0 ? null : qrUrl;
        this.marks = (seen1 & 0x2) == 0 ? ui1.a : marks;
        this.achievements = (seen1 & 0x4) == 0 ? ui1.a : achievements;
    }

    /** Hands out the first-commit serializer. */
    public static final class Companion {
        /**
         * Returns the same UserProfileSerializer instance on every call.
         */
        public KSerializer serializer() {
            return UserProfileSerializer.INSTANCE;
        }
    }
}
