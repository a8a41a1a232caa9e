/*
 * Converts MeProfile objects to and from the 47 named elements of a kotlinx.serialization
 * descriptor, using one shared serializer instance. The static block fixes the element names and
 * their indices 0 to 46. serialize, deserialize and childSerializers() all depend on that same
 * index order, so each index means one field everywhere. serialize reads every field of the
 * object, writes indices 0 to 2 unconditionally, and writes each of the rest only under its own
 * condition. deserialize reads elements in whatever order the decoder yields them and records
 * which indices arrived in two int bit masks. It then passes the masks and every value to a
 * MeProfile constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no instance fields; the only state is the static descriptor, and all per-call state lives
 * in locals of serialize and deserialize.
 */
public final class MeProfileSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block below because Java runs static initializers in textual
     * order, so INSTANCE is already non-null when it is handed to the descriptor constructor.
     */
    public static final MeProfileSerializer INSTANCE = new MeProfileSerializer();
    /**
     * Built once in the static block and returned by getDescriptor(); every encoder and decoder
     * call in this class receives it, which ties each element index to its name.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 47, is the element count; it must equal the number of addElement
        // calls below, the length of the array from childSerializers(), and the highest index
        // handled in serialize and deserialize (46) plus one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.syrolia.app.data.model.MeProfile", INSTANCE, 47);
        // The boolean argument of addElement marks the element optional; only id, username and
        // email pass false. The order of these calls gives the index used everywhere else, for
        // example id is 0 and is_minor is 46.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("username", false);
        generatedDescriptor.addElement("email", false);
        // Every element from display_name on is optional, which matches serialize, where each of
        // indices 3 to 46 sits behind a condition while 0 to 2 are written unconditionally.
        generatedDescriptor.addElement("display_name", true);
        generatedDescriptor.addElement("avatar_path", true);
        generatedDescriptor.addElement("bio", true);
        generatedDescriptor.addElement("level", true);
        generatedDescriptor.addElement("follower_count", true);
        generatedDescriptor.addElement("following_count", true);
        generatedDescriptor.addElement("is_private", true);
        generatedDescriptor.addElement("coin_balance", true);
        generatedDescriptor.addElement("banner_path", true);
        generatedDescriptor.addElement("has_own_banner", true);
        generatedDescriptor.addElement("pronouns", true);
        generatedDescriptor.addElement("gender", true);
        generatedDescriptor.addElement("gender_label", true);
        generatedDescriptor.addElement("interests", true);
        generatedDescriptor.addElement("schedule", true);
        generatedDescriptor.addElement("country_code", true);
        generatedDescriptor.addElement("country_name", true);
        generatedDescriptor.addElement("country_flag", true);
        generatedDescriptor.addElement("country_flag_url", true);
        generatedDescriptor.addElement("social_links", true);
        generatedDescriptor.addElement("level_tier", true);
        generatedDescriptor.addElement("badges", true);
        generatedDescriptor.addElement("stats", true);
        generatedDescriptor.addElement("top_supporters", true);
        generatedDescriptor.addElement("pinned_vod", true);
        generatedDescriptor.addElement("can_see_lists", true);
        generatedDescriptor.addElement("can_see_followers", true);
        generatedDescriptor.addElement("can_see_following", true);
        generatedDescriptor.addElement("last_active", true);
        generatedDescriptor.addElement("share_url", true);
        generatedDescriptor.addElement("qr_url", true);
        generatedDescriptor.addElement("social_handles", true);
        // Indices 35 to 37 hold non-nullable strings: serialize passes them to u without a
        // serializer and deserialize reads them with decodeStringElement, unlike the nullable
        // strings around them.
        generatedDescriptor.addElement("message_privacy", true);
        generatedDescriptor.addElement("follower_list_privacy", true);
        generatedDescriptor.addElement("following_list_privacy", true);
        generatedDescriptor.addElement("show_activity", true);
        generatedDescriptor.addElement("show_gender", true);
        generatedDescriptor.addElement("hidden_stats", true);
        generatedDescriptor.addElement("username_change_allowed_at", true);
        generatedDescriptor.addElement("marks", true);
        generatedDescriptor.addElement("achievements", true);
        generatedDescriptor.addElement("birthday_greeting", true);
        generatedDescriptor.addElement("has_birth_date", true);
        generatedDescriptor.addElement("is_minor", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Reads all fields of the MeProfile first, then emits elements strictly in ascending index
     * order from 0 to 46 on the object returned by encoder.a, and ends with a single v call. Each
     * optional element sits behind an || whose left side calls w with the descriptor, so w runs
     * once for every optional element whatever its value. When w returns false, the element is
     * written only if its value differs from the one named in its own condition.
     */
    @Override
    public void serialize(he5 encoder, Object obj) {
        // A null obj passes this cast and then fails with NullPointerException on the first field
        // read; any other type fails here with ClassCastException.
        MeProfile meProfile = (MeProfile) obj;
        // Fields are read in a different order from the writes below; only the write order affects
        // the output, and it always follows indices 0 to 46.
        boolean isMinor = meProfile.isMinor;
        boolean hasBirthDate = meProfile.hasBirthDate;
        boolean birthdayGreeting = meProfile.birthdayGreeting;
        List achievements = meProfile.achievements;
        List marks = meProfile.marks;
        String usernameChangeAllowedAt = meProfile.usernameChangeAllowedAt;
        List hiddenStats = meProfile.hiddenStats;
        boolean showGender = meProfile.showGender;
        boolean showActivity = meProfile.showActivity;
        String followingListPrivacy = meProfile.followingListPrivacy;
        String followerListPrivacy = meProfile.followerListPrivacy;
        String messagePrivacy = meProfile.messagePrivacy;
        Map socialHandles = meProfile.socialHandles;
        String qrUrl = meProfile.qrUrl;
        String shareUrl = meProfile.shareUrl;
        String lastActive = meProfile.lastActive;
        boolean canSeeFollowing = meProfile.canSeeFollowing;
        boolean canSeeFollowers = meProfile.canSeeFollowers;
        boolean canSeeLists = meProfile.canSeeLists;
        PinnedVod pinnedVod = meProfile.pinnedVod;
        List topSupporters = meProfile.topSupporters;
        ProfileStats profileStats = meProfile.stats;
        List badges = meProfile.badges;
        String levelTier = meProfile.levelTier;
        List socialLinks = meProfile.socialLinks;
        String countryFlagUrl = meProfile.countryFlagUrl;
        String countryFlag = meProfile.countryFlag;
        String countryName = meProfile.countryName;
        String countryCode = meProfile.countryCode;
        String schedule = meProfile.schedule;
        List interests = meProfile.interests;
        String genderLabel = meProfile.genderLabel;
        String gender = meProfile.gender;
        String pronouns = meProfile.pronouns;
        boolean hasOwnBanner = meProfile.hasOwnBanner;
        String bannerPath = meProfile.bannerPath;
        int coinBalance = meProfile.coinBalance;
        boolean isPrivate = meProfile.isPrivate;
        int followingCount = meProfile.followingCount;
        SerialDescriptor serialDescriptor = descriptor;
        he5 compositeEncoder = encoder.a(serialDescriptor);
        // Slots 16, 22, 24, 26, 34, 40, 42 and 43 of this Lazy array supply the serializers for
        // the list and map elements; each is resolved with getValue() only when its element is
        // written.
        Lazy[] childSerializers = MeProfile.$childSerializers;
        long id = meProfile.id;
        int followerCount = meProfile.followerCount;
        int level = meProfile.level;
        String bio = meProfile.bio;
        String avatarPath = meProfile.avatarPath;
        String displayName = meProfile.displayName;
        // Indices 0, 1 and 2 are written without any condition, matching their addElement(...,
        // false) entries; the long id goes through n, and the two strings go through u with no
        // serializer argument.
        compositeEncoder.n(serialDescriptor, 0, id);
        compositeEncoder.u(serialDescriptor, 1, meProfile.username);
        compositeEncoder.u(serialDescriptor, 2, meProfile.email);
        // Optional fields are only written when they differ from their defaults or when defaults must be encoded
        if (compositeEncoder.w(serialDescriptor) || displayName != null) {
            // Every nullable string element is written through p with StringSerializer.INSTANCE;
            // these same indices are wrapped by ck6.x in childSerializers() and read back with
            // decodeNullableSerializableElement.
            compositeEncoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, displayName);
        }
        if (compositeEncoder.w(serialDescriptor) || avatarPath != null) {
            compositeEncoder.p(serialDescriptor, 4, StringSerializer.INSTANCE, avatarPath);
        }
        if (compositeEncoder.w(serialDescriptor) || bio != null) {
            compositeEncoder.p(serialDescriptor, 5, StringSerializer.INSTANCE, bio);
        }
        // level is skipped when it equals 1, while the other int counters are skipped at 0. For
        // example, with w returning false, level 1 writes nothing at index 6 and level 2 writes 2.
        if (compositeEncoder.w(serialDescriptor) || level != 1) {
            // l takes the index first and the descriptor last, the reverse of the other write
            // calls here; keep that argument order when adding an int element.
            compositeEncoder.l(6, level, serialDescriptor);
        }
        if (compositeEncoder.w(serialDescriptor) || followerCount != 0) {
            compositeEncoder.l(7, followerCount, serialDescriptor);
        }
        if (compositeEncoder.w(serialDescriptor) || followingCount != 0) {
            compositeEncoder.l(8, followingCount, serialDescriptor);
        }
        // Boolean elements are skipped when false; for example, isPrivate false with w returning
        // false leaves index 9 out of the output entirely.
        if (compositeEncoder.w(serialDescriptor) || isPrivate) {
            compositeEncoder.c(serialDescriptor, 9, isPrivate);
        }
        if (compositeEncoder.w(serialDescriptor) || coinBalance != 0) {
            compositeEncoder.l(10, coinBalance, serialDescriptor);
        }
        if (compositeEncoder.w(serialDescriptor) || bannerPath != null) {
            compositeEncoder.p(serialDescriptor, 11, StringSerializer.INSTANCE, bannerPath);
        }
        if (compositeEncoder.w(serialDescriptor) || hasOwnBanner) {
            compositeEncoder.c(serialDescriptor, 12, hasOwnBanner);
        }
        if (compositeEncoder.w(serialDescriptor) || pronouns != null) {
            compositeEncoder.p(serialDescriptor, 13, StringSerializer.INSTANCE, pronouns);
        }
        if (compositeEncoder.w(serialDescriptor) || gender != null) {
            compositeEncoder.p(serialDescriptor, 14, StringSerializer.INSTANCE, gender);
        }
        if (compositeEncoder.w(serialDescriptor) || genderLabel != null) {
            compositeEncoder.p(serialDescriptor, 15, StringSerializer.INSTANCE, genderLabel);
        }
        // The list is passed with EmptyList.INSTANCE to nr2.s, and the element is written when
        // that call returns false. It goes through q with the serializer from the matching
        // childSerializers slot, here slot 16.
        if (compositeEncoder.w(serialDescriptor) || !nr2.s(interests, EmptyList.INSTANCE)) {
            compositeEncoder.q(serialDescriptor, 16, (KSerializer) childSerializers[16].getValue(), interests);
        }
        if (compositeEncoder.w(serialDescriptor) || schedule != null) {
            compositeEncoder.p(serialDescriptor, 17, StringSerializer.INSTANCE, schedule);
        }
        if (compositeEncoder.w(serialDescriptor) || countryCode != null) {
            compositeEncoder.p(serialDescriptor, 18, StringSerializer.INSTANCE, countryCode);
        }
        if (compositeEncoder.w(serialDescriptor) || countryName != null) {
            compositeEncoder.p(serialDescriptor, 19, StringSerializer.INSTANCE, countryName);
        }
        if (compositeEncoder.w(serialDescriptor) || countryFlag != null) {
            compositeEncoder.p(serialDescriptor, 20, StringSerializer.INSTANCE, countryFlag);
        }
        if (compositeEncoder.w(serialDescriptor) || countryFlagUrl != null) {
            compositeEncoder.p(serialDescriptor, 21, StringSerializer.INSTANCE, countryFlagUrl);
        }
        if (compositeEncoder.w(serialDescriptor) || !nr2.s(socialLinks, EmptyList.INSTANCE)) {
            compositeEncoder.q(serialDescriptor, 22, (KSerializer) childSerializers[22].getValue(), socialLinks);
        }
        if (compositeEncoder.w(serialDescriptor) || levelTier != null) {
            compositeEncoder.p(serialDescriptor, 23, StringSerializer.INSTANCE, levelTier);
        }
        if (compositeEncoder.w(serialDescriptor) || !nr2.s(badges, EmptyList.INSTANCE)) {
            compositeEncoder.q(serialDescriptor, 24, (KSerializer) childSerializers[24].getValue(), badges);
        }
        // A new ProfileStats() is built on every serialize call only to be the second argument of
        // this nr2.s check; stats is written with ProfileStatsSerializer.INSTANCE directly rather
        // than through a childSerializers slot.
        if (compositeEncoder.w(serialDescriptor) || !nr2.s(profileStats, new ProfileStats())) {
            compositeEncoder.q(serialDescriptor, 25, ProfileStatsSerializer.INSTANCE, profileStats);
        }
        if (compositeEncoder.w(serialDescriptor) || !nr2.s(topSupporters, EmptyList.INSTANCE)) {
            compositeEncoder.q(serialDescriptor, 26, (KSerializer) childSerializers[26].getValue(), topSupporters);
        }
        // pinnedVod is the only non-string value written through p; it uses
        // PinnedVodSerializer.INSTANCE and is skipped when null.
        if (compositeEncoder.w(serialDescriptor) || pinnedVod != null) {
            compositeEncoder.p(serialDescriptor, 27, PinnedVodSerializer.INSTANCE, pinnedVod);
        }
        if (compositeEncoder.w(serialDescriptor) || canSeeLists) {
            compositeEncoder.c(serialDescriptor, 28, canSeeLists);
        }
        if (compositeEncoder.w(serialDescriptor) || canSeeFollowers) {
            compositeEncoder.c(serialDescriptor, 29, canSeeFollowers);
        }
        if (compositeEncoder.w(serialDescriptor) || canSeeFollowing) {
            compositeEncoder.c(serialDescriptor, 30, canSeeFollowing);
        }
        if (compositeEncoder.w(serialDescriptor) || lastActive != null) {
            compositeEncoder.p(serialDescriptor, 31, StringSerializer.INSTANCE, lastActive);
        }
        if (compositeEncoder.w(serialDescriptor) || shareUrl != null) {
            compositeEncoder.p(serialDescriptor, 32, StringSerializer.INSTANCE, shareUrl);
        }
        if (compositeEncoder.w(serialDescriptor) || qrUrl != null) {
            compositeEncoder.p(serialDescriptor, 33, StringSerializer.INSTANCE, qrUrl);
        }
        // socialHandles is the only map element; its check passes EmptyMap.INSTANCE instead of
        // EmptyList.INSTANCE, and its serializer comes from slot 34.
        if (compositeEncoder.w(serialDescriptor) || !nr2.s(socialHandles, EmptyMap.INSTANCE)) {
            compositeEncoder.q(serialDescriptor, 34, (KSerializer) childSerializers[34].getValue(), socialHandles);
        }
        // Each of the three privacy strings is skipped when nr2.s returns true for it and the
        // literal "everyone". Otherwise it is passed to u without a serializer, like username and
        // email.
        if (compositeEncoder.w(serialDescriptor) || !nr2.s(messagePrivacy, "everyone")) {
            compositeEncoder.u(serialDescriptor, 35, messagePrivacy);
        }
        if (compositeEncoder.w(serialDescriptor) || !nr2.s(followerListPrivacy, "everyone")) {
            compositeEncoder.u(serialDescriptor, 36, followerListPrivacy);
        }
        if (compositeEncoder.w(serialDescriptor) || !nr2.s(followingListPrivacy, "everyone")) {
            compositeEncoder.u(serialDescriptor, 37, followingListPrivacy);
        }
        // The condition is inverted for showActivity: it is written when false and skipped when
        // true (unless w returns true), the opposite of every other boolean in this method.
        if (compositeEncoder.w(serialDescriptor) || !showActivity) {
            compositeEncoder.c(serialDescriptor, 38, showActivity);
        }
        if (compositeEncoder.w(serialDescriptor) || showGender) {
            compositeEncoder.c(serialDescriptor, 39, showGender);
        }
        if (compositeEncoder.w(serialDescriptor) || !nr2.s(hiddenStats, EmptyList.INSTANCE)) {
            compositeEncoder.q(serialDescriptor, 40, (KSerializer) childSerializers[40].getValue(), hiddenStats);
        }
        if (compositeEncoder.w(serialDescriptor) || usernameChangeAllowedAt != null) {
            compositeEncoder.p(serialDescriptor, 41, StringSerializer.INSTANCE, usernameChangeAllowedAt);
        }
        if (compositeEncoder.w(serialDescriptor) || !nr2.s(marks, EmptyList.INSTANCE)) {
            compositeEncoder.q(serialDescriptor, 42, (KSerializer) childSerializers[42].getValue(), marks);
        }
        if (compositeEncoder.w(serialDescriptor) || !nr2.s(achievements, EmptyList.INSTANCE)) {
            compositeEncoder.q(serialDescriptor, 43, (KSerializer) childSerializers[43].getValue(), achievements);
        }
        // Like most booleans here, the last three are skipped when false; a true value always
        // reaches its index, for example isMinor true always writes index 46.
        if (compositeEncoder.w(serialDescriptor) || birthdayGreeting) {
            compositeEncoder.c(serialDescriptor, 44, birthdayGreeting);
        }
        if (compositeEncoder.w(serialDescriptor) || hasBirthDate) {
            compositeEncoder.c(serialDescriptor, 45, hasBirthDate);
        }
        if (compositeEncoder.w(serialDescriptor) || isMinor) {
            compositeEncoder.c(serialDescriptor, 46, isMinor);
        }
        // Called once after the last element with the same descriptor; any new element must be
        // written before this call to keep the ascending index order.
        compositeEncoder.v(serialDescriptor);
    }

    /**
     * Loops on decodeElementIndex until it returns -1 (CompositeDecoder.DECODE_DONE), so elements
     * may arrive in any order and absent ones never reach their case. Each case stores its value
     * in a local and sets the element's bit: indices 0 to 31 go in firstMask at bit index, and 32
     * to 46 go in secondMask at bit index minus 32. After endStructure, the masks and all 47
     * values go to the MeProfile constructor.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read uses the returned CompositeDecoder, not decoder, and the same
        // descriptor is later passed to endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MeProfile.$childSerializers;
        // These locals start at 0, false or null and are passed unchanged for any element that
        // never arrives; the masks, not these values, show whether an element was read.
        long userId = 0L;
        String lastActive = null;
        PinnedVod pinnedVod = null;
        ProfileStats profileStats = null;
        String shareUrl = null;
        List achievements = null;
        List badges = null;
        String levelTier = null;
        List topSupporters = null;
        // Presence bits of elements 32..46
        int secondMask = 0;
        String qrUrl = null;
        Map socialHandles = null;
        List hiddenStats = null;
        String usernameChangeAllowedAt = null;
        List marks = null;
        int level = 0;
        int followerCount = 0;
        int followingCount = 0;
        boolean isPrivate = false;
        int coinBalance = 0;
        // Cleared only by the -1 case; every other case either continues the loop or, for an
        // unknown index, leaves the method.
        boolean reading = true;
        boolean hasOwnBanner = false;
        String username = null;
        String email = null;
        String displayName = null;
        String avatarPath = null;
        String bio = null;
        String bannerPath = null;
        String pronouns = null;
        // Presence bits of elements 0..31
        int firstMask = 0;
        String gender = null;
        String genderLabel = null;
        List interests = null;
        String schedule = null;
        String countryCode = null;
        boolean canSeeLists = false;
        boolean canSeeFollowers = false;
        boolean canSeeFollowing = false;
        String countryName = null;
        String countryFlag = null;
        String countryFlagUrl = null;
        List socialLinks = null;
        String messagePrivacy = null;
        String followerListPrivacy = null;
        String followingListPrivacy = null;
        boolean showActivity = false;
        boolean showGender = false;
        boolean birthdayGreeting = false;
        boolean hasBirthDate = false;
        boolean isMinor = false;
        while (reading) {
            // A repeated index overwrites the earlier local and ORs the same bit again, leaving
            // the mask unchanged.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                // continue rechecks the loop condition, which is now false, so the loop ends and
                // control goes to endStructure.
                case -1:
                    reading = false;
                    continue;
                // Cases 0 to 24 OR their bit directly and continue, which skips the shared OR
                // after the switch; for example, index 0 sets 1 and index 24 sets 0x1000000 (1 <<
                // 24).
                case 0:
                    userId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    firstMask |= 1;
                    continue;
                case 1:
                    username = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    firstMask |= 2;
                    continue;
                case 2:
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    firstMask |= 4;
                    continue;
                case 3:
                    // The current local is passed as the previous value to
                    // decodeNullableSerializableElement. An explicit null in the input leaves
                    // displayName null, but bit 0x8 is still set because the OR follows the call
                    // unconditionally.
                    displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, displayName);
                    firstMask |= 0x8;
                    continue;
                case 4:
                    avatarPath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarPath);
                    firstMask |= 0x10;
                    continue;
                case 5:
                    bio = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bio);
                    firstMask |= 0x20;
                    continue;
                case 6:
                    level = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    firstMask |= 0x40;
                    continue;
                case 7:
                    followerCount = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    firstMask |= 0x80;
                    continue;
                case 8:
                    followingCount = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    firstMask |= 0x100;
                    continue;
                case 9:
                    isPrivate = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                    firstMask |= 0x200;
                    continue;
                case 10:
                    coinBalance = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    firstMask |= 0x400;
                    continue;
                case 11:
                    bannerPath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, bannerPath);
                    firstMask |= 0x800;
                    continue;
                case 12:
                    hasOwnBanner = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                    firstMask |= 0x1000;
                    continue;
                case 13:
                    pronouns = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, pronouns);
                    firstMask |= 0x2000;
                    continue;
                case 14:
                    gender = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, gender);
                    firstMask |= 0x4000;
                    continue;
                case 15:
                    genderLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, genderLabel);
                    firstMask |= 0x8000;
                    continue;
                case 16:
                    // List and map elements use decodeSerializableElement, the non-nullable call,
                    // with the serializer from the same childSerializers slot that serialize uses,
                    // here slot 16.
                    interests = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (KSerializer) childSerializers[16].getValue(), interests);
                    firstMask |= 0x10000;
                    continue;
                case 17:
                    schedule = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, schedule);
                    firstMask |= 0x20000;
                    continue;
                case 18:
                    countryCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, countryCode);
                    firstMask |= 0x40000;
                    continue;
                case 19:
                    countryName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, countryName);
                    firstMask |= 0x80000;
                    continue;
                case 20:
                    countryFlag = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, countryFlag);
                    firstMask |= 0x100000;
                    continue;
                case 21:
                    countryFlagUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, countryFlagUrl);
                    firstMask |= 0x200000;
                    continue;
                case 22:
                    socialLinks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 22, (KSerializer) childSerializers[22].getValue(), socialLinks);
                    firstMask |= 0x400000;
                    continue;
                case 23:
                    levelTier = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, levelTier);
                    firstMask |= 0x800000;
                    continue;
                case 24:
                    badges = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 24, (KSerializer) childSerializers[24].getValue(), badges);
                    firstMask |= 0x1000000;
                    continue;
                // stats is read non-nullably with ProfileStatsSerializer.INSTANCE directly,
                // matching its unwrapped entry in slot 25 of childSerializers().
                case 25:
                    profileStats = (ProfileStats) compositeDecoder.decodeSerializableElement(serialDescriptor, 25, ProfileStatsSerializer.INSTANCE, profileStats);
                    // Cases 25 to 31 store their bit in bit and break instead of continuing, so
                    // the single OR after the switch applies it to firstMask; 33554432 is 1 << 25.
                    bit = 33554432;
                    break;
                case 26:
                    topSupporters = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 26, (KSerializer) childSerializers[26].getValue(), topSupporters);
                    bit = 67108864;
                    break;
                case 27:
                    // pinnedVod is the only non-string element read nullably, matching the ck6.x
                    // wrapper around PinnedVodSerializer in slot 27.
                    pinnedVod = (PinnedVod) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, PinnedVodSerializer.INSTANCE, pinnedVod);
                    bit = 134217728;
                    break;
                case 28:
                    canSeeLists = compositeDecoder.decodeBooleanElement(serialDescriptor, 28);
                    bit = 268435456;
                    break;
                case 29:
                    canSeeFollowers = compositeDecoder.decodeBooleanElement(serialDescriptor, 29);
                    bit = 536870912;
                    break;
                case 30:
                    canSeeFollowing = compositeDecoder.decodeBooleanElement(serialDescriptor, 30);
                    bit = 1073741824;
                    break;
                case 31:
                    lastActive = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, lastActive);
                    // Integer.MIN_VALUE is 1 << 31, the sign bit, so firstMask turns negative once
                    // last_active is read; for example, only indices 0 and 31 present give
                    // 0x80000001.
                    bit = Integer.MIN_VALUE;
                    break;
                case 32:
                    shareUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, shareUrl);
                    // firstMask has no bits left past index 31, so numbering restarts at bit 0 in
                    // secondMask: index 32 sets 1 and index 46 sets 0x4000 (1 << 14).
                    secondMask |= 1;
                    continue;
                case 33:
                    qrUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, qrUrl);
                    secondMask |= 2;
                    continue;
                case 34:
                    socialHandles = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 34, (KSerializer) childSerializers[34].getValue(), socialHandles);
                    secondMask |= 4;
                    continue;
                case 35:
                    // Privacy strings are read with decodeStringElement, the non-nullable call,
                    // matching the plain stringSerializer in slots 35 to 37 of childSerializers().
                    messagePrivacy = compositeDecoder.decodeStringElement(serialDescriptor, 35);
                    secondMask |= 8;
                    continue;
                case 36:
                    followerListPrivacy = compositeDecoder.decodeStringElement(serialDescriptor, 36);
                    secondMask |= 0x10;
                    continue;
                case 37:
                    followingListPrivacy = compositeDecoder.decodeStringElement(serialDescriptor, 37);
                    secondMask |= 0x20;
                    continue;
                case 38:
                    showActivity = compositeDecoder.decodeBooleanElement(serialDescriptor, 38);
                    secondMask |= 0x40;
                    continue;
                case 39:
                    showGender = compositeDecoder.decodeBooleanElement(serialDescriptor, 39);
                    secondMask |= 0x80;
                    continue;
                case 40:
                    hiddenStats = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 40, (KSerializer) childSerializers[40].getValue(), hiddenStats);
                    secondMask |= 0x100;
                    continue;
                case 41:
                    usernameChangeAllowedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 41, StringSerializer.INSTANCE, usernameChangeAllowedAt);
                    secondMask |= 0x200;
                    continue;
                case 42:
                    marks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 42, (KSerializer) childSerializers[42].getValue(), marks);
                    secondMask |= 0x400;
                    continue;
                case 43:
                    achievements = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 43, (KSerializer) childSerializers[43].getValue(), achievements);
                    secondMask |= 0x800;
                    continue;
                case 44:
                    birthdayGreeting = compositeDecoder.decodeBooleanElement(serialDescriptor, 44);
                    secondMask |= 0x1000;
                    continue;
                case 45:
                    hasBirthDate = compositeDecoder.decodeBooleanElement(serialDescriptor, 45);
                    secondMask |= 0x2000;
                    continue;
                case 46:
                    isMinor = compositeDecoder.decodeBooleanElement(serialDescriptor, 46);
                    secondMask |= 0x4000;
                    continue;
                default:
                    // Any index other than -1 to 46 is passed to u11.e, and this path returns
                    // without reaching endStructure or the constructor.
                    u11.e(index);
                    return null;
            }
            firstMask |= bit;
        }
        // Reached only through the -1 case, after the decoder has reported the end of the
        // structure.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments are firstMask, secondMask, then all 47 values in descriptor index order; for
        // example, input holding only id, username and email gives firstMask 7 and secondMask 0.
        return new MeProfile(firstMask, secondMask, userId, username, email, displayName, avatarPath, bio, level, followerCount, followingCount, isPrivate, coinBalance, bannerPath, hasOwnBanner, pronouns, gender, genderLabel, interests, schedule, countryCode, countryName, countryFlag, countryFlagUrl, socialLinks, levelTier, badges, profileStats, topSupporters, pinnedVod, canSeeLists, canSeeFollowers, canSeeFollowing, lastActive, shareUrl, qrUrl, socialHandles, messagePrivacy, followerListPrivacy, followingListPrivacy, showActivity, showGender, hiddenStats, usernameChangeAllowedAt, marks, achievements, birthdayGreeting, hasBirthDate, isMinor);
    }

    /**
     * Builds a new array on each call, with one serializer per element (47 in all) placed at its
     * descriptor index. For example, slot 6 is IntSerializer for level, and slot 27 is
     * PinnedVodSerializer wrapped in ck6.x. Every slot wrapped by ck6.x is one that deserialize
     * reads with decodeNullableSerializableElement and serialize writes through p.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slots 16, 22, 24, 26, 34, 40, 42 and 43 come from the Lazy array on MeProfile, resolved
        // here with getValue(); the rest come from the INSTANCE serializers.
        Lazy[] childSerializers = MeProfile.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, ck6.x(stringSerializer), ck6.x(stringSerializer), ck6.x(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, ck6.x(stringSerializer), BooleanSerializer.INSTANCE, ck6.x(stringSerializer), ck6.x(stringSerializer), ck6.x(stringSerializer), (KSerializer) childSerializers[16].getValue(), ck6.x(stringSerializer), ck6.x(stringSerializer), ck6.x(stringSerializer), ck6.x(stringSerializer), ck6.x(stringSerializer), (KSerializer) childSerializers[22].getValue(), ck6.x(stringSerializer), (KSerializer) childSerializers[24].getValue(), ProfileStatsSerializer.INSTANCE, (KSerializer) childSerializers[26].getValue(), ck6.x(PinnedVodSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ck6.x(stringSerializer), ck6.x(stringSerializer), ck6.x(stringSerializer), (KSerializer) childSerializers[34].getValue(), stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[40].getValue(), ck6.x(stringSerializer), (KSerializer) childSerializers[42].getValue(), (KSerializer) childSerializers[43].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    /**
     * Returns the single descriptor built in the static block.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
