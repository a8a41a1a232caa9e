/*
 * Immutable profile model with 47 instance fields. Its constructor takes two presence masks, seen0
 * for the first 32 fields and seen1 for the last 15, and puts a default in each field whose bit is
 * clear. Construction fails unless id, username and email are all marked present. equals compares
 * every field in declaration order, hashCode folds them in the same order with multiplier 31, and
 * toString lists each one. $childSerializers holds lazily created serializer providers at the
 * positions of the List and Map fields and null elsewhere.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerializableModel
public final class MeProfile {
    public static final MeProfileCompanion Companion = new MeProfileCompanion();
    /**
     * One slot per field in declaration order, 47 in all. Only indices 16, 22, 24, 26, 34, 40, 42
     * and 43 are non-null, which are interests, socialLinks, badges, topSupporters, socialHandles,
     * hiddenStats, marks and achievements.
     */
    public static final LazyValue[] $childSerializers;
    /**
     * id, username and email are required at construction, so the constructor never substitutes a
     * default for them.
     */
    public final long id;
    public final String username;
    public final String email;
    public final String displayName;
    public final String avatarPath;
    public final String bio;
    public final int level;
    public final int followerCount;
    public final int followingCount;
    public final boolean isPrivate;
    public final int coinBalance;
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
    public final ProfileStats stats;
    public final List topSupporters;
    public final PinnedVod pinnedVod;
    public final boolean canSeeLists;
    public final boolean canSeeFollowers;
    public final boolean canSeeFollowing;
    public final String lastActive;
    public final String shareUrl;
    public final String qrUrl;
    public final Map socialHandles;
    public final String messagePrivacy;
    public final String followerListPrivacy;
    public final String followingListPrivacy;
    public final boolean showActivity;
    public final boolean showGender;
    public final List hiddenStats;
    public final String usernameChangeAllowedAt;
    public final List marks;
    public final List achievements;
    public final boolean birthdayGreeting;
    public final boolean hasBirthDate;
    public final boolean isMinor;

    static {
        ChildSerializerProvider first = new ChildSerializerProvider((byte) 11);
        LazyMode mode = LazyMode.PUBLICATION;
        // Each non-null entry wraps its own ChildSerializerProvider in LazyFactory.create with
        // LazyMode.PUBLICATION, so a provider is only used when its slot is first read.
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyFactory.create(mode, first), null, null, null, null, null, LazyFactory.create(mode, new ChildSerializerProvider((byte) 12)), null,
                LazyFactory.create(mode, new ChildSerializerProvider((byte) 13)), null, LazyFactory.create(mode, new ChildSerializerProvider((byte) 14)), null, null, null, null, null, null,
                null, LazyFactory.create(mode, new ChildSerializerProvider((byte) 15)), null, null, null, null, null, LazyFactory.create(mode, new ChildSerializerProvider((byte) 16)), null,
                LazyFactory.create(mode, new ChildSerializerProvider((byte) 17)), LazyFactory.create(mode, new ChildSerializerProvider((byte) 18)), null, null, null};
    }

    public MeProfile(int seen0, int seen1, long id, String username, String email, String displayName, String avatarPath, String bio, int level, int followerCount, int followingCount, boolean isPrivate, int coinBalance, String bannerPath, boolean hasOwnBanner, String pronouns, String gender, String genderLabel, List interests, String schedule, String countryCode, String countryName, String countryFlag, String countryFlagUrl, List socialLinks, String levelTier, List badges, ProfileStats stats, List topSupporters, PinnedVod pinnedVod, boolean canSeeLists, boolean canSeeFollowers, boolean canSeeFollowing, String lastActive, String shareUrl, String qrUrl, Map socialHandles, String messagePrivacy, String followerListPrivacy, String followingListPrivacy, boolean showActivity, boolean showGender, List hiddenStats, String usernameChangeAllowedAt, List marks, List achievements, boolean birthdayGreeting, boolean hasBirthDate, boolean isMinor) {
        // Mask 7 covers bits 0 to 2, which belong to id, username and email. For example, seen0 =
        // 5 marks only id and email, and 5 & 7 = 5 ≠ 7, so construction fails. throwMissingFields
        // receives both masks, the required masks {7, 0} and the serializer's descriptor.
        if (7 != (seen0 & 7)) {
            SerializationErrors.throwMissingFields(new int[]{seen0, seen1}, new int[]{7, 0}, MeProfileSerializer.INSTANCE.getDescriptor());
            // Ends this path even if throwMissingFields returns, because throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.username = username;
        this.email = email;
        // From here on, bit n of seen0 marks field n (counted from 0) as present, up to lastActive
        // at bit 31. A clear bit stores the default shown instead of the argument, even if the
        // argument is non-null.
        this.displayName = (seen0 & 8) == 0 ? null : displayName;
        this.avatarPath = (seen0 & 0x10) == 0 ? null : avatarPath;
        this.bio = (seen0 & 0x20) == 0 ? null : bio;
        // level defaults to 1 rather than 0 when absent.
        this.level = (seen0 & 0x40) == 0 ? 1 : level;
        this.followerCount = (seen0 & 0x80) == 0 ? 0 : followerCount;
        this.followingCount = (seen0 & 0x100) == 0 ? 0 : followingCount;
        this.isPrivate = (seen0 & 0x200) == 0 ? false : isPrivate;
        this.coinBalance = (seen0 & 0x400) == 0 ? 0 : coinBalance;
        this.bannerPath = (seen0 & 0x800) == 0 ? null : bannerPath;
        this.hasOwnBanner = (seen0 & 0x1000) == 0 ? false : hasOwnBanner;
        this.pronouns = (seen0 & 0x2000) == 0 ? null : pronouns;
        this.gender = (seen0 & 0x4000) == 0 ? null : gender;
        this.genderLabel = (0x8000 & seen0) == 0 ? null : genderLabel;
        // This single EmptyListHolder.INSTANCE is the default for every absent List field, so all
        // absent lists share one object.
        EmptyListHolder empty = EmptyListHolder.INSTANCE;
        this.interests = (0x10000 & seen0) == 0 ? empty : interests;
        this.schedule = (0x20000 & seen0) == 0 ? null : schedule;
        this.countryCode = (0x40000 & seen0) == 0 ? null : countryCode;
        this.countryName = (0x80000 & seen0) == 0 ? null : countryName;
        this.countryFlag = (0x100000 & seen0) == 0 ? null : countryFlag;
        this.countryFlagUrl = (0x200000 & seen0) == 0 ? null : countryFlagUrl;
        this.socialLinks = (0x400000 & seen0) == 0 ? empty : socialLinks;
        this.levelTier = (0x800000 & seen0) == 0 ? null : levelTier;
        this.badges = (0x1000000 & seen0) == 0 ? empty : badges;
        // An absent stats gets a new ProfileStats each time. hashCode calls stats.hashCode()
        // directly, so it depends on stats being non-null.
        this.stats = (0x2000000 & seen0) == 0 ? new ProfileStats() : stats;
        this.topSupporters = (0x4000000 & seen0) == 0 ? empty : topSupporters;
        this.pinnedVod = (0x8000000 & seen0) == 0 ? null : pinnedVod;
        this.canSeeLists = (0x10000000 & seen0) == 0 ? false : canSeeLists;
        this.canSeeFollowers = (0x20000000 & seen0) == 0 ? false : canSeeFollowers;
        this.canSeeFollowing = (0x40000000 & seen0) == 0 ? false : canSeeFollowing;
        // Bit 31 is the sign bit, so the mask 0x80000000 is a negative int, but the AND still
        // isolates only that bit.
        this.lastActive = (seen0 & 0x80000000) == 0 ? null : lastActive;
        // seen1 restarts at bit 0 with shareUrl and runs up to isMinor at bit 14. For example,
        // seen1 = 3 marks only shareUrl and qrUrl.
        this.shareUrl = (seen1 & 1) == 0 ? null : shareUrl;
        this.qrUrl = (seen1 & 2) == 0 ? null : qrUrl;
        // An absent socialHandles gets the shared empty map. hashCode also dereferences this field
        // without a null check.
        this.socialHandles = (seen1 & 4) == 0 ? EmptyMapHolder.INSTANCE : socialHandles;
        // All three privacy strings default to "everyone" when absent.
        this.messagePrivacy = (seen1 & 8) == 0 ? "everyone" : messagePrivacy;
        this.followerListPrivacy = (seen1 & 0x10) == 0 ? "everyone" : followerListPrivacy;
        this.followingListPrivacy = (seen1 & 0x20) == 0 ? "everyone" : followingListPrivacy;
        // showActivity is the only boolean in this constructor whose default is true. Every other
        // boolean defaults to false.
        this.showActivity = (seen1 & 0x40) == 0 ? true : showActivity;
        this.showGender = (seen1 & 0x80) == 0 ? false : showGender;
        this.hiddenStats = (seen1 & 0x100) == 0 ? empty : hiddenStats;
        this.usernameChangeAllowedAt = (seen1 & 0x200) == 0 ? null : usernameChangeAllowedAt;
        this.marks = (seen1 & 0x400) == 0 ? empty : marks;
        this.achievements = (seen1 & 0x800) == 0 ? empty : achievements;
        this.birthdayGreeting = (seen1 & 0x1000) == 0 ? false : birthdayGreeting;
        this.hasBirthDate = (seen1 & 0x2000) == 0 ? false : hasBirthDate;
        this.isMinor = (seen1 & 0x4000) == 0 ? false : isMinor;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference. Primitives are
     * compared with != and references with EqualityUtils.areEqual, which also handles the nullable
     * fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeProfile)) {
            return false;
        }
        MeProfile that = (MeProfile) other;
        if (this.id != that.id) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.username, that.username)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.email, that.email)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.avatarPath, that.avatarPath)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.bio, that.bio)) {
            return false;
        }
        if (this.level != that.level) {
            return false;
        }
        if (this.followerCount != that.followerCount) {
            return false;
        }
        if (this.followingCount != that.followingCount) {
            return false;
        }
        if (this.isPrivate != that.isPrivate) {
            return false;
        }
        if (this.coinBalance != that.coinBalance) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.bannerPath, that.bannerPath)) {
            return false;
        }
        if (this.hasOwnBanner != that.hasOwnBanner) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.pronouns, that.pronouns)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.gender, that.gender)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.genderLabel, that.genderLabel)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.interests, that.interests)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.schedule, that.schedule)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.countryCode, that.countryCode)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.countryName, that.countryName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.countryFlag, that.countryFlag)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.countryFlagUrl, that.countryFlagUrl)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.socialLinks, that.socialLinks)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.levelTier, that.levelTier)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.badges, that.badges)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.stats, that.stats)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.topSupporters, that.topSupporters)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.pinnedVod, that.pinnedVod)) {
            return false;
        }
        if (this.canSeeLists != that.canSeeLists) {
            return false;
        }
        if (this.canSeeFollowers != that.canSeeFollowers) {
            return false;
        }
        if (this.canSeeFollowing != that.canSeeFollowing) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.lastActive, that.lastActive)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.shareUrl, that.shareUrl)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.qrUrl, that.qrUrl)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.socialHandles, that.socialHandles)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.messagePrivacy, that.messagePrivacy)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.followerListPrivacy, that.followerListPrivacy)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.followingListPrivacy, that.followingListPrivacy)) {
            return false;
        }
        if (this.showActivity != that.showActivity) {
            return false;
        }
        if (this.showGender != that.showGender) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.hiddenStats, that.hiddenStats)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.usernameChangeAllowedAt, that.usernameChangeAllowedAt)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.marks, that.marks)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.achievements, that.achievements)) {
            return false;
        }
        if (this.birthdayGreeting != that.birthdayGreeting) {
            return false;
        }
        if (this.hasBirthDate != that.hasBirthDate) {
            return false;
        }
        return this.isMinor == that.isMinor;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31; for example, id 1 gives Long.hashCode(1) * 31 = 31. It
        // then folds username and email through HashCombiner with multiplier 31.
        int result = HashCombiner.combineString(HashCombiner.combineString(Long.hashCode(this.id) * 31, 31, this.username), 31, this.email);
        // Nullable strings add 0 when null before multiplying by 31. The HashCombiner and
        // HashMixer calls below take the running result and 31 for the int, boolean and object
        // fields. The fields are folded in declaration order, matching equals.
        result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        result = (result + (this.avatarPath == null ? 0 : this.avatarPath.hashCode())) * 31;
        result = (result + (this.bio == null ? 0 : this.bio.hashCode())) * 31;
        result = HashCombiner.combineInt(this.level, result, 31);
        result = HashCombiner.combineInt(this.followerCount, result, 31);
        result = HashMixer.mixBoolean(HashCombiner.combineInt(this.followingCount, result, 31), 31, this.isPrivate);
        result = HashCombiner.combineInt(this.coinBalance, result, 31);
        result = HashMixer.mixBoolean((result + (this.bannerPath == null ? 0 : this.bannerPath.hashCode())) * 31, 31, this.hasOwnBanner);
        result = (result + (this.pronouns == null ? 0 : this.pronouns.hashCode())) * 31;
        result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        result = (result + (this.genderLabel == null ? 0 : this.genderLabel.hashCode())) * 31;
        result = HashMixer.mixObject(this.interests, result, 31);
        result = (result + (this.schedule == null ? 0 : this.schedule.hashCode())) * 31;
        result = (result + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31;
        result = (result + (this.countryName == null ? 0 : this.countryName.hashCode())) * 31;
        result = (result + (this.countryFlag == null ? 0 : this.countryFlag.hashCode())) * 31;
        result = (result + (this.countryFlagUrl == null ? 0 : this.countryFlagUrl.hashCode())) * 31;
        result = HashMixer.mixObject(this.socialLinks, result, 31);
        result = (result + (this.levelTier == null ? 0 : this.levelTier.hashCode())) * 31;
        result = HashMixer.mixObject(this.badges, result, 31);
        // stats, and later socialHandles, are dereferenced without a null check. This relies on
        // the constructor's non-null defaults and on present values being non-null.
        result = (this.stats.hashCode() + result) * 31;
        result = HashMixer.mixObject(this.topSupporters, result, 31);
        PinnedVod vod = this.pinnedVod;
        // pinnedVod is the one nullable non-String field here, so it adds 0 when null, just as the
        // nullable strings do.
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((result + (vod == null ? 0 : vod.hashCode())) * 31, 31, this.canSeeLists), 31, this.canSeeFollowers), 31, this.canSeeFollowing);
        result = (result + (this.lastActive == null ? 0 : this.lastActive.hashCode())) * 31;
        result = (result + (this.shareUrl == null ? 0 : this.shareUrl.hashCode())) * 31;
        result = (result + (this.qrUrl == null ? 0 : this.qrUrl.hashCode())) * 31;
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString((this.socialHandles.hashCode() + result) * 31, 31, this.messagePrivacy), 31, this.followerListPrivacy), 31, this.followingListPrivacy), 31, this.showActivity), 31, this.showGender);
        result = HashMixer.mixObject(this.hiddenStats, result, 31);
        result = (result + (this.usernameChangeAllowedAt != null ? this.usernameChangeAllowedAt.hashCode() : 0)) * 31;
        result = HashMixer.mixObject(this.marks, result, 31);
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixObject(this.achievements, result, 31), 31, this.birthdayGreeting), 31, this.hasBirthDate);
        // The final step adds isMinor's hash without a further multiplication by 31.
        return Boolean.hashCode(this.isMinor) + result;
    }

    @Override
    public final String toString() {
        // Builds the text in one StringBuilder. The helper calls append labelled pairs of fields,
        // and the chained appends at the end finish with isMinor and a closing parenthesis. Each
        // field appears once under a label that matches its name.
        StringBuilder sb = new StringBuilder("MeProfile(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        StringBuilderUtils.appendFields(sb, ", email=", this.email, ", displayName=", this.displayName);
        StringBuilderUtils.appendFields(sb, ", avatarPath=", this.avatarPath, ", bio=", this.bio);
        ToStringHelper.appendInts(this.level, this.followerCount, ", level=", ", followerCount=", sb);
        sb.append(", followingCount=");
        sb.append(this.followingCount);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(", coinBalance=");
        sb.append(this.coinBalance);
        sb.append(", bannerPath=");
        sb.append(this.bannerPath);
        sb.append(", hasOwnBanner=");
        sb.append(this.hasOwnBanner);
        sb.append(", pronouns=");
        sb.append(this.pronouns);
        StringBuilderUtils.appendFields(sb, ", gender=", this.gender, ", genderLabel=", this.genderLabel);
        sb.append(", interests=");
        sb.append(this.interests);
        sb.append(", schedule=");
        sb.append(this.schedule);
        StringBuilderUtils.appendFields(sb, ", countryCode=", this.countryCode, ", countryName=", this.countryName);
        StringBuilderUtils.appendFields(sb, ", countryFlag=", this.countryFlag, ", countryFlagUrl=", this.countryFlagUrl);
        sb.append(", socialLinks=");
        sb.append(this.socialLinks);
        sb.append(", levelTier=");
        sb.append(this.levelTier);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", topSupporters=");
        sb.append(this.topSupporters);
        sb.append(", pinnedVod=");
        sb.append(this.pinnedVod);
        sb.append(", canSeeLists=");
        sb.append(this.canSeeLists);
        sb.append(", canSeeFollowers=");
        sb.append(this.canSeeFollowers);
        sb.append(", canSeeFollowing=");
        sb.append(this.canSeeFollowing);
        sb.append(", lastActive=");
        sb.append(this.lastActive);
        StringBuilderUtils.appendFields(sb, ", shareUrl=", this.shareUrl, ", qrUrl=", this.qrUrl);
        sb.append(", socialHandles=");
        sb.append(this.socialHandles);
        sb.append(", messagePrivacy=");
        sb.append(this.messagePrivacy);
        StringBuilderUtils.appendFields(sb, ", followerListPrivacy=", this.followerListPrivacy, ", followingListPrivacy=", this.followingListPrivacy);
        return sb.append(", showActivity=").append(this.showActivity).append(", showGender=").append(this.showGender).append(", hiddenStats=")
                .append(this.hiddenStats).append(", usernameChangeAllowedAt=").append(this.usernameChangeAllowedAt).append(", marks=").append(this.marks)
                .append(", achievements=").append(this.achievements).append(", birthdayGreeting=").append(this.birthdayGreeting).append(", hasBirthDate=")
                .append(this.hasBirthDate).append(", isMinor=").append(this.isMinor).append(")").toString();
    }

}
