/*
 * Snapshot of a user profile screen with final fields: identity, counters, follow state, progress
 * and error flags, profile details, lists and schedule data. The full constructor assigns every
 * field as given, while the bitmask constructor fills defaults for chosen arguments and starts
 * with actionInProgress false, errorMessage null and empty scheduled and vods lists. copy builds a
 * new state from an old one, replacing only the loading, follower, follow, action, error, schedule
 * and vod fields. equals, hashCode and toString cover all fields in declaration order.
 */
package unnamed;

import static java.util.Collections.emptyList;

import java.util.List;
import java.util.Objects;

public final class ProfileUiState {
    /**
     * The bitmask constructor has no argument for this; it is true exactly when bit 0x1 of
     * defaults is set.
     */
    public final boolean isLoading;
    public final boolean isOwnProfile;
    public final String  username;
    public final String  displayName;
    public final String  avatarPath;
    public final String  bio;
    /**
     * Defaults to 1, not 0, when bit 0x40 is set in the bitmask constructor.
     */
    public final int     level;
    public final int     followerCount;
    public final int     followingCount;
    public final boolean isPrivate;
    public final boolean isLive;
    /**
     * Defaults to "not_following" in the bitmask constructor; hashCode requires it to be non-null.
     */
    public final String  followState;
    public final boolean actionInProgress;
    public final String  errorMessage;
    public final String  bannerPath;
    public final String  pronouns;
    public final String  genderLabel;
    /**
     * The raw List fields compare element by element in equals; their bitmask defaults come from
     * Collections.emptyList(), which cannot be modified.
     */
    public final List    interests;
    public final String  schedule;
    public final String  countryName;
    public final String  countryFlag;
    public final String  countryFlagUrl;
    public final List    socialLinks;
    public final String  levelTier;
    public final List    badges;
    public final List    marks;
    public final List    achievements;
    /**
     * Defaults to a new ProfileStats() under bit 0x8000000; like the List fields it is hashed
     * without a null check.
     */
    public final ProfileStats stats;
    public final List    topSupporters;
    /**
     * Nullable; hashCode uses 0 for it when absent.
     */
    public final PinnedVod pinnedVod;
    public final boolean canSeeFollowers;
    public final boolean canSeeFollowing;
    public final String  lastActive;
    public final String  shareUrl;
    public final String  qrUrl;
    public final String  usernameChangeAllowedAt;
    public final List    scheduled;
    /**
     * The only boxed field and nullable; the bitmask constructor always leaves it null, and copy
     * replaces it unless bit 0x20 of defaults2 is set.
     */
    public final Long    scheduleBusyId;
    public final List    vods;

    /**
     * Stores every argument as it is, with no null checks and no list copies, so later changes to
     * a passed mutable list show through this state.
     */
    public ProfileUiState(
        boolean isLoading,
        boolean isOwnProfile,
        String  username,
        String  displayName,
        String  avatarPath,
        String  bio,
        int     level,
        int     followerCount,
        int     followingCount,
        boolean isPrivate,
        boolean isLive,
        String  followState,
        boolean actionInProgress,
        String  errorMessage,
        String  bannerPath,
        String  pronouns,
        String  genderLabel,
        List    interests,
        String  schedule,
        String  countryName,
        String  countryFlag,
        String  countryFlagUrl,
        List    socialLinks,
        String  levelTier,
        List    badges,
        List    marks,
        List    achievements,
        ProfileStats stats,
        List    topSupporters,
        PinnedVod pinnedVod,
        boolean canSeeFollowers,
        boolean canSeeFollowing,
        String  lastActive,
        String  shareUrl,
        String  qrUrl,
        String  usernameChangeAllowedAt,
        List    scheduled,
        Long    scheduleBusyId,
        List    vods
    ) {
        this.isLoading                 = isLoading;
        this.isOwnProfile              = isOwnProfile;
        this.username                  = username;
        this.displayName               = displayName;
        this.avatarPath                = avatarPath;
        this.bio                       = bio;
        this.level                     = level;
        this.followerCount             = followerCount;
        this.followingCount            = followingCount;
        this.isPrivate                 = isPrivate;
        this.isLive                    = isLive;
        this.followState               = followState;
        this.actionInProgress          = actionInProgress;
        this.errorMessage              = errorMessage;
        this.bannerPath                = bannerPath;
        this.pronouns                  = pronouns;
        this.genderLabel               = genderLabel;
        this.interests                 = interests;
        this.schedule                  = schedule;
        this.countryName               = countryName;
        this.countryFlag               = countryFlag;
        this.countryFlagUrl            = countryFlagUrl;
        this.socialLinks               = socialLinks;
        this.levelTier                 = levelTier;
        this.badges                    = badges;
        this.marks                     = marks;
        this.achievements              = achievements;
        this.stats                     = stats;
        this.topSupporters             = topSupporters;
        this.pinnedVod                 = pinnedVod;
        this.canSeeFollowers           = canSeeFollowers;
        this.canSeeFollowing           = canSeeFollowing;
        this.lastActive                = lastActive;
        this.shareUrl                  = shareUrl;
        this.qrUrl                     = qrUrl;
        this.usernameChangeAllowedAt   = usernameChangeAllowedAt;
        this.scheduled                 = scheduled;
        this.scheduleBusyId            = scheduleBusyId;
        this.vods                      = vods;
    }

    // Each set bit in defaults / defaults2 replaces the matching argument with its default value.
    public ProfileUiState(
        boolean isOwnProfile,
        String  username,
        String  displayName,
        String  avatarPath,
        String  bio,
        int     level,
        int     followerCount,
        int     followingCount,
        boolean isPrivate,
        boolean isLive,
        String  followState,
        String  bannerPath,
        String  pronouns,
        String  genderLabel,
        List    interests,
        String  schedule,
        String  countryName,
        String  countryFlag,
        String  countryFlagUrl,
        List    socialLinks,
        String  levelTier,
        List    badges,
        List    marks,
        List    achievements,
        ProfileStats stats,
        List    topSupporters,
        PinnedVod pinnedVod,
        boolean canSeeFollowers,
        boolean canSeeFollowing,
        String  lastActive,
        String  shareUrl,
        String  qrUrl,
        String  usernameChangeAllowedAt,
        int     defaults,
        int     defaults2
    ) {
        // Bits of defaults follow the order of the full constructor, from 0x1 for isLoading to
        // 0x80000000 for canSeeFollowing; 0x1000 and 0x2000 have no argument here, so
        // actionInProgress is false and errorMessage null. Bits 0x1 to 0x8 of defaults2 cover
        // lastActive through usernameChangeAllowedAt. The last three fields never come from
        // arguments: an empty list, null and an empty list. Example: defaults 0x804 gives username
        // "" and followState "not_following" and keeps the other arguments; isLoading is false
        // because bit 0x1 is clear.
        this((defaults & 0x1) != 0,
            (defaults & 0x2) != 0 ? false : isOwnProfile,
            (defaults & 0x4) != 0 ? "" : username,
            (defaults & 0x8) != 0 ? null : displayName,
            (defaults & 0x10) != 0 ? null : avatarPath,
            (defaults & 0x20) != 0 ? null : bio,
            (defaults & 0x40) != 0 ? 1 : level,
            (defaults & 0x80) != 0 ? 0 : followerCount,
            (defaults & 0x100) != 0 ? 0 : followingCount,
            (defaults & 0x200) != 0 ? false : isPrivate,
            (defaults & 0x400) != 0 ? false : isLive,
            (defaults & 0x800) != 0 ? "not_following" : followState,
            false,
            null,
            (defaults & 0x4000) != 0 ? null : bannerPath,
            (defaults & 0x8000) != 0 ? null : pronouns,
            (defaults & 0x10000) != 0 ? null : genderLabel,
            (defaults & 0x20000) != 0 ? emptyList() : interests,
            (defaults & 0x40000) != 0 ? null : schedule,
            (defaults & 0x80000) != 0 ? null : countryName,
            (defaults & 0x100000) != 0 ? null : countryFlag,
            (defaults & 0x200000) != 0 ? null : countryFlagUrl,
            (defaults & 0x400000) != 0 ? emptyList() : socialLinks,
            (defaults & 0x800000) != 0 ? null : levelTier,
            (defaults & 0x1000000) != 0 ? emptyList() : badges,
            (defaults & 0x2000000) != 0 ? emptyList() : marks,
            (defaults & 0x4000000) != 0 ? emptyList() : achievements,
            (defaults & 0x8000000) != 0 ? new ProfileStats() : stats,
            (defaults & 0x10000000) != 0 ? emptyList() : topSupporters,
            (defaults & 0x20000000) != 0 ? null : pinnedVod,
            (defaults & 0x40000000) != 0 ? false : canSeeFollowers,
            (defaults & 0x80000000) != 0 ? false : canSeeFollowing,
            (defaults2 & 0x1) != 0 ? null : lastActive,
            (defaults2 & 0x2) != 0 ? null : shareUrl,
            (defaults2 & 0x4) != 0 ? null : qrUrl,
            (defaults2 & 0x8) != 0 ? null : usernameChangeAllowedAt,
            emptyList(), null, emptyList());
    }

    // Set bits in defaults / defaults2 keep the value of the given state instead of the argument.
    public static ProfileUiState copy(
        ProfileUiState state,
        boolean isLoading,
        int     followerCount,
        String  followState,
        boolean actionInProgress,
        String  errorMessage,
        List    scheduled,
        Long    scheduleBusyId,
        List    vods,
        int     defaults,
        int     defaults2
    ) {
        // Bit positions match the bitmask constructor: 0x1 isLoading, 0x80 followerCount, 0x800
        // followState, 0x1000 actionInProgress and 0x2000 errorMessage, plus 0x10 scheduled, 0x20
        // scheduleBusyId and 0x40 vods in defaults2. Other bits are ignored, and every other field
        // is taken from state. Example: defaults 0x2001 keeps state's isLoading and errorMessage
        // and takes followerCount, followState and actionInProgress from the arguments. Lists are
        // shared with state, not copied.
        return new ProfileUiState(
            (defaults & 0x1) != 0 ? state.isLoading : isLoading,
            state.isOwnProfile,
            state.username,
            state.displayName,
            state.avatarPath,
            state.bio,
            state.level,
            (defaults & 0x80) != 0 ? state.followerCount : followerCount,
            state.followingCount,
            state.isPrivate,
            state.isLive,
            (defaults & 0x800) != 0 ? state.followState : followState,
            (defaults & 0x1000) != 0 ? state.actionInProgress : actionInProgress,
            (defaults & 0x2000) != 0 ? state.errorMessage : errorMessage,
            state.bannerPath,
            state.pronouns,
            state.genderLabel,
            state.interests,
            state.schedule,
            state.countryName,
            state.countryFlag,
            state.countryFlagUrl,
            state.socialLinks,
            state.levelTier,
            state.badges,
            state.marks,
            state.achievements,
            state.stats,
            state.topSupporters,
            state.pinnedVod,
            state.canSeeFollowers,
            state.canSeeFollowing,
            state.lastActive,
            state.shareUrl,
            state.qrUrl,
            state.usernameChangeAllowedAt,
            (defaults2 & 0x10) != 0 ? state.scheduled : scheduled,
            (defaults2 & 0x20) != 0 ? state.scheduleBusyId : scheduleBusyId,
            (defaults2 & 0x40) != 0 ? state.vods : vods);
    }

    /**
     * Returns true at once for the same instance; otherwise the other object must be a
     * ProfileUiState whose fields all match, with Objects.equals counting two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileUiState) {
                ProfileUiState state = (ProfileUiState) other;
                if (isLoading == state.isLoading
                        && isOwnProfile == state.isOwnProfile
                        && Objects.equals(username, state.username)
                        && Objects.equals(displayName, state.displayName)
                        && Objects.equals(avatarPath, state.avatarPath)
                        && Objects.equals(bio, state.bio)
                        && level == state.level
                        && followerCount == state.followerCount
                        && followingCount == state.followingCount
                        && isPrivate == state.isPrivate
                        && isLive == state.isLive
                        && Objects.equals(followState, state.followState)
                        && actionInProgress == state.actionInProgress
                        && Objects.equals(errorMessage, state.errorMessage)
                        && Objects.equals(bannerPath, state.bannerPath)
                        && Objects.equals(pronouns, state.pronouns)
                        && Objects.equals(genderLabel, state.genderLabel)
                        && Objects.equals(interests, state.interests)
                        && Objects.equals(schedule, state.schedule)
                        && Objects.equals(countryName, state.countryName)
                        && Objects.equals(countryFlag, state.countryFlag)
                        && Objects.equals(countryFlagUrl, state.countryFlagUrl)
                        && Objects.equals(socialLinks, state.socialLinks)
                        && Objects.equals(levelTier, state.levelTier)
                        && Objects.equals(badges, state.badges)
                        && Objects.equals(marks, state.marks)
                        && Objects.equals(achievements, state.achievements)
                        && Objects.equals(stats, state.stats)
                        && Objects.equals(topSupporters, state.topSupporters)
                        && Objects.equals(pinnedVod, state.pinnedVod)
                        && canSeeFollowers == state.canSeeFollowers
                        && canSeeFollowing == state.canSeeFollowing
                        && Objects.equals(lastActive, state.lastActive)
                        && Objects.equals(shareUrl, state.shareUrl)
                        && Objects.equals(qrUrl, state.qrUrl)
                        && Objects.equals(usernameChangeAllowedAt, state.usernameChangeAllowedAt)
                        && Objects.equals(scheduled, state.scheduled)
                        && Objects.equals(scheduleBusyId, state.scheduleBusyId)
                        && Objects.equals(vods, state.vods)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Any two states that equals accepts get the same hash, because the same fields are hashed and
     * a null counts as 0.
     */
    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash; isLoading true (1231) and
        // isOwnProfile false (1237) give 1231*31+1237 = 39398 after two steps.
        int result = Boolean.hashCode(isLoading);
        result = result * 31 + Boolean.hashCode(isOwnProfile);
        // username, followState, stats and every List field are hashed with no null check, so
        // hashCode needs them non-null; the bitmask constructor ensures this only where it
        // supplies the default.
        result = result * 31 + username.hashCode();
        result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
        result = result * 31 + (avatarPath == null ? 0 : avatarPath.hashCode());
        result = result * 31 + (bio == null ? 0 : bio.hashCode());
        result = result * 31 + Integer.hashCode(level);
        result = result * 31 + Integer.hashCode(followerCount);
        result = result * 31 + Integer.hashCode(followingCount);
        result = result * 31 + Boolean.hashCode(isPrivate);
        result = result * 31 + Boolean.hashCode(isLive);
        result = result * 31 + followState.hashCode();
        result = result * 31 + Boolean.hashCode(actionInProgress);
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        result = result * 31 + (bannerPath == null ? 0 : bannerPath.hashCode());
        result = result * 31 + (pronouns == null ? 0 : pronouns.hashCode());
        result = result * 31 + (genderLabel == null ? 0 : genderLabel.hashCode());
        result = result * 31 + interests.hashCode();
        result = result * 31 + (schedule == null ? 0 : schedule.hashCode());
        result = result * 31 + (countryName == null ? 0 : countryName.hashCode());
        result = result * 31 + (countryFlag == null ? 0 : countryFlag.hashCode());
        result = result * 31 + (countryFlagUrl == null ? 0 : countryFlagUrl.hashCode());
        result = result * 31 + socialLinks.hashCode();
        result = result * 31 + (levelTier == null ? 0 : levelTier.hashCode());
        result = result * 31 + badges.hashCode();
        result = result * 31 + marks.hashCode();
        result = result * 31 + achievements.hashCode();
        result = result * 31 + stats.hashCode();
        result = result * 31 + topSupporters.hashCode();
        result = result * 31 + (pinnedVod == null ? 0 : pinnedVod.hashCode());
        result = result * 31 + Boolean.hashCode(canSeeFollowers);
        result = result * 31 + Boolean.hashCode(canSeeFollowing);
        result = result * 31 + (lastActive == null ? 0 : lastActive.hashCode());
        result = result * 31 + (shareUrl == null ? 0 : shareUrl.hashCode());
        result = result * 31 + (qrUrl == null ? 0 : qrUrl.hashCode());
        result = result * 31 + (usernameChangeAllowedAt == null ? 0 : usernameChangeAllowedAt.hashCode());
        // scheduled and vods are always empty lists from the bitmask constructor, so they are
        // non-null unless set otherwise through the full constructor or copy.
        result = result * 31 + scheduled.hashCode();
        result = result * 31 + (scheduleBusyId == null ? 0 : scheduleBusyId.hashCode());
        result = result * 31 + vods.hashCode();
        return result;
    }

    /**
     * Prints each field as name=value in declaration order inside ProfileUiState(...); a null
     * field prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileUiState(isLoading=");
        builder.append(isLoading);
        builder.append(", isOwnProfile=");
        builder.append(isOwnProfile);
        builder.append(", username=");
        builder.append(username);
        builder.append(", displayName=");
        builder.append(displayName);
        builder.append(", avatarPath=");
        builder.append(avatarPath);
        builder.append(", bio=");
        builder.append(bio);
        builder.append(", level=");
        builder.append(level);
        builder.append(", followerCount=");
        builder.append(followerCount);
        builder.append(", followingCount=");
        builder.append(followingCount);
        builder.append(", isPrivate=");
        builder.append(isPrivate);
        builder.append(", isLive=");
        builder.append(isLive);
        builder.append(", followState=");
        builder.append(followState);
        builder.append(", actionInProgress=");
        builder.append(actionInProgress);
        builder.append(", errorMessage=");
        builder.append(errorMessage);
        builder.append(", bannerPath=");
        builder.append(bannerPath);
        builder.append(", pronouns=");
        builder.append(pronouns);
        builder.append(", genderLabel=");
        builder.append(genderLabel);
        builder.append(", interests=");
        builder.append(interests);
        builder.append(", schedule=");
        builder.append(schedule);
        builder.append(", countryName=");
        builder.append(countryName);
        builder.append(", countryFlag=");
        builder.append(countryFlag);
        builder.append(", countryFlagUrl=");
        builder.append(countryFlagUrl);
        builder.append(", socialLinks=");
        builder.append(socialLinks);
        builder.append(", levelTier=");
        builder.append(levelTier);
        builder.append(", badges=");
        builder.append(badges);
        builder.append(", marks=");
        builder.append(marks);
        builder.append(", achievements=");
        builder.append(achievements);
        builder.append(", stats=");
        builder.append(stats);
        builder.append(", topSupporters=");
        builder.append(topSupporters);
        builder.append(", pinnedVod=");
        builder.append(pinnedVod);
        builder.append(", canSeeFollowers=");
        builder.append(canSeeFollowers);
        builder.append(", canSeeFollowing=");
        builder.append(canSeeFollowing);
        builder.append(", lastActive=");
        builder.append(lastActive);
        builder.append(", shareUrl=");
        builder.append(shareUrl);
        builder.append(", qrUrl=");
        builder.append(qrUrl);
        builder.append(", usernameChangeAllowedAt=");
        builder.append(usernameChangeAllowedAt);
        builder.append(", scheduled=");
        return builder.append(scheduled).append(", scheduleBusyId=").append(scheduleBusyId)
                .append(", vods=").append(vods).append(")").toString();
    }
}
