/*
 * Converts UserProfile objects to and from a 35-element structure whose descriptor is built once
 * in the static initializer. a reads every field into locals and opens the structure with
 * encoder.a. It writes username first, then each later field in ascending index order, but only
 * when output.w reports true or the value differs from its default. b reads indexes in whatever
 * order input.e yields them until -1, recording each index seen in two bit masks that go to the
 * UserProfile constructor. c lists the element serializer for each index, and d returns the shared
 * descriptor.
 */
package unnamed;

import java.util.List;

public final class UserProfileSerializer implements y12
{
    /**
     * Declared before the static block so it is already set when passed to g84; moving it below
     * the block would hand g84 null.
     */
    public static final UserProfileSerializer INSTANCE = new UserProfileSerializer();
    /**
     * Shared by a, b and d; element indexes 0 to 34 follow the order of the l calls below.
     */
    private static final q15 descriptor;

    static
    {
        // The element count of 35 must match the number of l calls, the array size in c and the
        // highest index 34 used in a and b.
        g84 descriptor2 = new g84("de.syrolia.app.data.model.UserProfile", INSTANCE, 35);
        // Only username is registered with false, matching a, which writes it unconditionally
        // while every other element is guarded.
        descriptor2.l("username", false);
        descriptor2.l("display_name", true);
        descriptor2.l("avatar_path", true);
        descriptor2.l("bio", true);
        descriptor2.l("level", true);
        descriptor2.l("follower_count", true);
        descriptor2.l("following_count", true);
        descriptor2.l("is_private", true);
        descriptor2.l("is_live", true);
        descriptor2.l("state", true);
        descriptor2.l("banner_path", true);
        descriptor2.l("has_own_banner", true);
        descriptor2.l("pronouns", true);
        descriptor2.l("gender", true);
        descriptor2.l("gender_label", true);
        descriptor2.l("interests", true);
        descriptor2.l("schedule", true);
        descriptor2.l("country_code", true);
        descriptor2.l("country_name", true);
        descriptor2.l("country_flag", true);
        descriptor2.l("country_flag_url", true);
        descriptor2.l("social_links", true);
        descriptor2.l("level_tier", true);
        descriptor2.l("badges", true);
        descriptor2.l("stats", true);
        descriptor2.l("top_supporters", true);
        descriptor2.l("pinned_vod", true);
        descriptor2.l("can_see_lists", true);
        descriptor2.l("can_see_followers", true);
        descriptor2.l("can_see_following", true);
        descriptor2.l("last_active", true);
        descriptor2.l("share_url", true);
        descriptor2.l("qr_url", true);
        descriptor2.l("marks", true);
        descriptor2.l("achievements", true);
        descriptor = descriptor2;
    }

    /**
     * The order of writes must follow the descriptor indexes, and each element uses the writer
     * that matches its entry in c: u, l, c, p or q.
     */
    @Override
    public final void a(he5 encoder, Object obj)
    {
        UserProfile value = (UserProfile)obj;
        // getClass throws NullPointerException here for a null profile, before anything is
        // written.
        value.getClass();
        List achievements2 = value.achievements;
        List marks2 = value.marks;
        String qrUrl2 = value.qrUrl;
        String shareUrl2 = value.shareUrl;
        String lastActive2 = value.lastActive;
        boolean canSeeFollowing2 = value.canSeeFollowing;
        boolean canSeeFollowers2 = value.canSeeFollowers;
        boolean canSeeLists2 = value.canSeeLists;
        PinnedVod pinnedVod2 = value.pinnedVod;
        List topSupporters2 = value.topSupporters;
        ProfileStats stats2 = value.stats;
        List badges2 = value.badges;
        String levelTier2 = value.levelTier;
        List socialLinks2 = value.socialLinks;
        String countryFlagUrl2 = value.countryFlagUrl;
        String countryFlag2 = value.countryFlag;
        String countryName2 = value.countryName;
        String countryCode2 = value.countryCode;
        String schedule2 = value.schedule;
        List interests2 = value.interests;
        String genderLabel2 = value.genderLabel;
        String gender2 = value.gender;
        String pronouns2 = value.pronouns;
        boolean hasOwnBanner2 = value.hasOwnBanner;
        String bannerPath2 = value.bannerPath;
        String state2 = value.state;
        boolean isLive2 = value.isLive;
        q15 serialDesc = descriptor;
        // Every write goes through the returned output rather than the encoder, and it is closed
        // with v at the end.
        he5 output = encoder.a(serialDesc);
        // Slots 15, 21, 23, 25, 33 and 34 of this array supply the list serializers; a, b and c
        // read the same slots, so the three must stay aligned.
        bz2[] childSerializers = UserProfile.childSerializers;
        String username2 = value.username;
        boolean isPrivate2 = value.isPrivate;
        int followingCount2 = value.followingCount;
        int followerCount2 = value.followerCount;
        int level2 = value.level;
        String bio2 = value.bio;
        String avatarPath2 = value.avatarPath;
        String displayName2 = value.displayName;
        // Written with u and no guard because username has no default; element 9 is the only other
        // one written with u.
        output.u(serialDesc, 0, username2);
        // Optional fields are written only when they differ from their defaults
        if(output.w(serialDesc) || displayName2 != null)
        {
            output.p(serialDesc, 1, xe5.a, displayName2);
        }
        if(output.w(serialDesc) || avatarPath2 != null)
        {
            output.p(serialDesc, 2, xe5.a, avatarPath2);
        }
        if(output.w(serialDesc) || bio2 != null)
        {
            output.p(serialDesc, 3, xe5.a, bio2);
        }
        // level's default is 1, not 0, so a level of 1 is skipped unless output.w is true, while
        // level 3 is written as output.l(4, 3, serialDesc); note that l takes the index first and
        // the descriptor last.
        if(output.w(serialDesc) || level2 != 1)
        {
            output.l(4, level2, serialDesc);
        }
        if(output.w(serialDesc) || followerCount2 != 0)
        {
            output.l(5, followerCount2, serialDesc);
        }
        if(output.w(serialDesc) || followingCount2 != 0)
        {
            output.l(6, followingCount2, serialDesc);
        }
        if(output.w(serialDesc) || isPrivate2)
        {
            output.c(serialDesc, 7, isPrivate2);
        }
        if(output.w(serialDesc) || isLive2)
        {
            output.c(serialDesc, 8, isLive2);
        }
        // state's default is the string "guest", compared through nr2.s; any other value, null
        // included, is written.
        if(output.w(serialDesc) || !nr2.s(state2, "guest"))
        {
            output.u(serialDesc, 9, state2);
        }
        if(output.w(serialDesc) || bannerPath2 != null)
        {
            output.p(serialDesc, 10, xe5.a, bannerPath2);
        }
        if(output.w(serialDesc) || hasOwnBanner2)
        {
            output.c(serialDesc, 11, hasOwnBanner2);
        }
        if(output.w(serialDesc) || pronouns2 != null)
        {
            output.p(serialDesc, 12, xe5.a, pronouns2);
        }
        if(output.w(serialDesc) || gender2 != null)
        {
            output.p(serialDesc, 13, xe5.a, gender2);
        }
        if(output.w(serialDesc) || genderLabel2 != null)
        {
            output.p(serialDesc, 14, xe5.a, genderLabel2);
        }
        // List elements are compared with ui1.a and skipped when nr2.s matches; the same guard is
        // used for indexes 21, 23, 25, 33 and 34.
        if(output.w(serialDesc) || !nr2.s(interests2, ui1.a))
        {
            output.q(serialDesc, 15, (ev2)childSerializers[15].getValue(), interests2);
        }
        if(output.w(serialDesc) || schedule2 != null)
        {
            output.p(serialDesc, 16, xe5.a, schedule2);
        }
        if(output.w(serialDesc) || countryCode2 != null)
        {
            output.p(serialDesc, 17, xe5.a, countryCode2);
        }
        if(output.w(serialDesc) || countryName2 != null)
        {
            output.p(serialDesc, 18, xe5.a, countryName2);
        }
        if(output.w(serialDesc) || countryFlag2 != null)
        {
            output.p(serialDesc, 19, xe5.a, countryFlag2);
        }
        if(output.w(serialDesc) || countryFlagUrl2 != null)
        {
            output.p(serialDesc, 20, xe5.a, countryFlagUrl2);
        }
        if(output.w(serialDesc) || !nr2.s(socialLinks2, ui1.a))
        {
            output.q(serialDesc, 21, (ev2)childSerializers[21].getValue(), socialLinks2);
        }
        if(output.w(serialDesc) || levelTier2 != null)
        {
            output.p(serialDesc, 22, xe5.a, levelTier2);
        }
        if(output.w(serialDesc) || !nr2.s(badges2, ui1.a))
        {
            output.q(serialDesc, 23, (ev2)childSerializers[23].getValue(), badges2);
        }
        // A fresh ProfileStats is built for each call only to serve as the comparison default;
        // stats is written with q, so it is handled as non-null, unlike pinnedVod.
        if(output.w(serialDesc) || !nr2.s(stats2, new ProfileStats()))
        {
            output.q(serialDesc, 24, ProfileStatsSerializer.INSTANCE, stats2);
        }
        if(output.w(serialDesc) || !nr2.s(topSupporters2, ui1.a))
        {
            output.q(serialDesc, 25, (ev2)childSerializers[25].getValue(), topSupporters2);
        }
        if(output.w(serialDesc) || pinnedVod2 != null)
        {
            // pinnedVod has null as its default and is written with p, which pairs with the ck6.x
            // wrapper given at index 26 in c.
            output.p(serialDesc, 26, PinnedVodSerializer.INSTANCE, pinnedVod2);
        }
        if(output.w(serialDesc) || canSeeLists2)
        {
            output.c(serialDesc, 27, canSeeLists2);
        }
        if(output.w(serialDesc) || canSeeFollowers2)
        {
            output.c(serialDesc, 28, canSeeFollowers2);
        }
        if(output.w(serialDesc) || canSeeFollowing2)
        {
            output.c(serialDesc, 29, canSeeFollowing2);
        }
        if(output.w(serialDesc) || lastActive2 != null)
        {
            output.p(serialDesc, 30, xe5.a, lastActive2);
        }
        if(output.w(serialDesc) || shareUrl2 != null)
        {
            output.p(serialDesc, 31, xe5.a, shareUrl2);
        }
        if(output.w(serialDesc) || qrUrl2 != null)
        {
            output.p(serialDesc, 32, xe5.a, qrUrl2);
        }
        if(output.w(serialDesc) || !nr2.s(marks2, ui1.a))
        {
            output.q(serialDesc, 33, (ev2)childSerializers[33].getValue(), marks2);
        }
        if(output.w(serialDesc) || !nr2.s(achievements2, ui1.a))
        {
            output.q(serialDesc, 34, (ev2)childSerializers[34].getValue(), achievements2);
        }
        // Closes the structure opened by encoder.a; it is reached only after all 35 guards have
        // run.
        output.v(serialDesc);
    }

    /**
     * Builds a UserProfile from elements read in any order, calling each element's reader with the
     * same serializer that a used to write it.
     */
    @Override
    public final Object b(j11 decoder)
    {
        q15 serialDesc = descriptor;
        // The element loop, the reads and the closing call all go through this input, which is
        // opened for the shared descriptor.
        ep0 input = decoder.r(serialDesc);
        bz2[] childSerializers = UserProfile.childSerializers;
        String username2 = null;
        String displayName2 = null;
        String avatarPath2 = null;
        String bio2 = null;
        String bannerPath2 = null;
        String pronouns2 = null;
        String gender2 = null;
        String genderLabel2 = null;
        List interests2 = null;
        String schedule2 = null;
        String countryCode2 = null;
        String countryName2 = null;
        String countryFlag2 = null;
        String countryFlagUrl2 = null;
        List socialLinks2 = null;
        String levelTier2 = null;
        List badges2 = null;
        ProfileStats stats2 = null;
        List topSupporters2 = null;
        PinnedVod pinnedVod2 = null;
        String lastActive2 = null;
        String shareUrl2 = null;
        String qrUrl2 = null;
        List marks2 = null;
        List achievements2 = null;
        // These locals start at false or 0 rather than the defaults that a skips, such as level 1;
        // a clear bit in the masks tells the constructor that a value was never read.
        boolean isPrivate2 = false;
        boolean isLive2 = false;
        String state2 = null;
        boolean hasOwnBanner2 = false;
        boolean canSeeLists2 = false;
        boolean canSeeFollowers2 = false;
        boolean canSeeFollowing2 = false;
        int level2 = 0;
        int followerCount2 = 0;
        int followingCount2 = 0;
        // Presence bits: fields 0-31 in bitMask2, fields 32-34 in bitMask1
        int bitMask2 = 0;
        int bitMask1 = 0;
        boolean continueDecoding = true;
        while(continueDecoding)
        {
            // Each pass asks for the next element index, so indexes may arrive in any order or be
            // missing.
            int index = input.e(serialDesc);
            switch(index)
            {
            // -1 ends the loop normally; only this path reaches input.l and the constructor.
            case -1:
                continueDecoding = false;
                break;
            case 0:
                // Non-null strings written with u are read with i; the same holds for state at
                // index 9.
                username2 = input.i(serialDesc, 0);
                bitMask2 |= 0x00000001;
                break;
            case 1:
                // Nullable elements are read with v and receive the value already held, so a
                // repeated index is decoded with the earlier result available.
                displayName2 = ((String)input.v(serialDesc, 1, xe5.a, displayName2));
                bitMask2 |= 0x00000002;
                break;
            case 2:
                avatarPath2 = ((String)input.v(serialDesc, 2, xe5.a, avatarPath2));
                bitMask2 |= 0x00000004;
                break;
            case 3:
                bio2 = ((String)input.v(serialDesc, 3, xe5.a, bio2));
                bitMask2 |= 0x00000008;
                break;
            case 4:
                // Integers written with l come back through p, and booleans written with c come
                // back through w.
                level2 = input.p(serialDesc, 4);
                bitMask2 |= 0x00000010;
                break;
            case 5:
                followerCount2 = input.p(serialDesc, 5);
                bitMask2 |= 0x00000020;
                break;
            case 6:
                followingCount2 = input.p(serialDesc, 6);
                bitMask2 |= 0x00000040;
                break;
            case 7:
                isPrivate2 = input.w(serialDesc, 7);
                bitMask2 |= 0x00000080;
                break;
            case 8:
                isLive2 = input.w(serialDesc, 8);
                bitMask2 |= 0x00000100;
                break;
            case 9:
                state2 = input.i(serialDesc, 9);
                bitMask2 |= 0x00000200;
                break;
            case 10:
                bannerPath2 = ((String)input.v(serialDesc, 10, xe5.a, bannerPath2));
                bitMask2 |= 0x00000400;
                break;
            case 11:
                hasOwnBanner2 = input.w(serialDesc, 11);
                bitMask2 |= 0x00000800;
                break;
            case 12:
                pronouns2 = ((String)input.v(serialDesc, 12, xe5.a, pronouns2));
                bitMask2 |= 0x00001000;
                break;
            case 13:
                gender2 = ((String)input.v(serialDesc, 13, xe5.a, gender2));
                bitMask2 |= 0x00002000;
                break;
            case 14:
                genderLabel2 = ((String)input.v(serialDesc, 14, xe5.a, genderLabel2));
                bitMask2 |= 0x00004000;
                break;
            case 15:
                // Non-null list elements written with q are read with o, using the same
                // childSerializers slot as a.
                interests2 = ((List)input.o(serialDesc, 15, (ev2)childSerializers[15].getValue(), interests2));
                bitMask2 |= 0x00008000;
                break;
            case 16:
                schedule2 = ((String)input.v(serialDesc, 16, xe5.a, schedule2));
                bitMask2 |= 0x00010000;
                break;
            case 17:
                countryCode2 = ((String)input.v(serialDesc, 17, xe5.a, countryCode2));
                bitMask2 |= 0x00020000;
                break;
            case 18:
                countryName2 = ((String)input.v(serialDesc, 18, xe5.a, countryName2));
                bitMask2 |= 0x00040000;
                break;
            case 19:
                countryFlag2 = ((String)input.v(serialDesc, 19, xe5.a, countryFlag2));
                bitMask2 |= 0x00080000;
                break;
            case 20:
                countryFlagUrl2 = ((String)input.v(serialDesc, 20, xe5.a, countryFlagUrl2));
                bitMask2 |= 0x00100000;
                break;
            case 21:
                socialLinks2 = ((List)input.o(serialDesc, 21, (ev2)childSerializers[21].getValue(), socialLinks2));
                bitMask2 |= 0x00200000;
                break;
            case 22:
                levelTier2 = ((String)input.v(serialDesc, 22, xe5.a, levelTier2));
                bitMask2 |= 0x00400000;
                break;
            case 23:
                badges2 = ((List)input.o(serialDesc, 23, (ev2)childSerializers[23].getValue(), badges2));
                bitMask2 |= 0x00800000;
                break;
            case 24:
                stats2 = ((ProfileStats)input.o(serialDesc, 24, ProfileStatsSerializer.INSTANCE, stats2));
                bitMask2 |= 0x01000000;
                break;
            case 25:
                topSupporters2 = ((List)input.o(serialDesc, 25, (ev2)childSerializers[25].getValue(), topSupporters2));
                bitMask2 |= 0x02000000;
                break;
            case 26:
                pinnedVod2 = ((PinnedVod)input.v(serialDesc, 26, PinnedVodSerializer.INSTANCE, pinnedVod2));
                bitMask2 |= 0x04000000;
                break;
            case 27:
                canSeeLists2 = input.w(serialDesc, 27);
                bitMask2 |= 0x08000000;
                break;
            case 28:
                canSeeFollowers2 = input.w(serialDesc, 28);
                bitMask2 |= 0x10000000;
                break;
            case 29:
                canSeeFollowing2 = input.w(serialDesc, 29);
                bitMask2 |= 0x20000000;
                break;
            case 30:
                lastActive2 = ((String)input.v(serialDesc, 30, xe5.a, lastActive2));
                bitMask2 |= 0x40000000;
                break;
            case 31:
                shareUrl2 = ((String)input.v(serialDesc, 31, xe5.a, shareUrl2));
                // Index 31 uses the top bit, 1 << 31, so bitMask2 becomes negative once shareUrl
                // is seen; this is expected.
                bitMask2 |= 0x80000000;
                break;
            case 32:
                qrUrl2 = ((String)input.v(serialDesc, 32, xe5.a, qrUrl2));
                // Indexes from 32 up restart at bit 0 of bitMask1: qrUrl 32 sets 0x1, marks 33
                // sets 0x2 and achievements 34 sets 0x4.
                bitMask1 |= 0x00000001;
                break;
            case 33:
                marks2 = ((List)input.o(serialDesc, 33, (ev2)childSerializers[33].getValue(), marks2));
                bitMask1 |= 0x00000002;
                break;
            case 34:
                achievements2 = ((List)input.o(serialDesc, 34, (ev2)childSerializers[34].getValue(), achievements2));
                bitMask1 |= 0x00000004;
                break;
            default:
                // An index outside 0 to 34 goes to u11.e, and null is returned without calling
                // input.l or building a profile.
                u11.e(index);
                return null;
            }
        }
        // Called only after input.e has returned -1.
        input.l(serialDesc);
        // Both masks come first, followed by the 35 values in descriptor order.
        return new UserProfile(bitMask2, bitMask1, username2, displayName2, avatarPath2, bio2, level2, followerCount2, followingCount2, isPrivate2, isLive2, state2, bannerPath2, hasOwnBanner2, pronouns2, gender2, genderLabel2, interests2, schedule2, countryCode2, countryName2, countryFlag2, countryFlagUrl2, socialLinks2, levelTier2, badges2, stats2, topSupporters2, pinnedVod2, canSeeLists2, canSeeFollowers2, canSeeFollowing2, lastActive2, shareUrl2, qrUrl2, marks2, achievements2);
    }

    /**
     * Returns one serializer per element index, in descriptor order, for the same 35 elements that
     * a and b handle.
     */
    @Override
    public final ev2[] c()
    {
        bz2[] childSerializers = UserProfile.childSerializers;
        // The array is created as ev2[] and held as Object[]; the final cast works because the
        // runtime type is ev2[].
        Object[] arr = new ev2[35];
        xe5 serializerA = xe5.a;

        arr[0] = serializerA;
        // Every index that a writes with p gets its serializer wrapped in ck6.x, while indexes
        // written with u, l, c or q get the serializer unwrapped.
        arr[1] = ck6.x(serializerA);
        arr[2] = ck6.x(serializerA);
        arr[3] = ck6.x(serializerA);

        fq2 serializerB = fq2.a;

        arr[4] = serializerB;
        arr[5] = serializerB;
        arr[6] = serializerB;

        n00 serializerC = n00.a;

        arr[7] = serializerC;
        arr[8] = serializerC;
        arr[9] = serializerA;
        arr[10] = ck6.x(serializerA);
        arr[11] = serializerC;
        arr[12] = ck6.x(serializerA);
        Object obj = ck6.x(serializerA);
        arr[13] = obj;
        arr[14] = ck6.x(serializerA);
        // Slots 15, 21, 23, 25, 33 and 34 take the list serializers from
        // UserProfile.childSerializers, the same slots used in a and b.
        arr[15] = childSerializers[15].getValue();
        arr[16] = ck6.x(serializerA);
        arr[17] = ck6.x(serializerA);
        arr[18] = ck6.x(serializerA);
        arr[19] = ck6.x(serializerA);
        arr[20] = ck6.x(serializerA);
        arr[21] = childSerializers[21].getValue();
        arr[22] = ck6.x(serializerA);
        arr[23] = childSerializers[23].getValue();
        arr[24] = ProfileStatsSerializer.INSTANCE;
        arr[25] = childSerializers[25].getValue();
        // Index 26 is wrapped because pinnedVod is written with p and read with v, unlike stats at
        // index 24.
        arr[26] = ck6.x(PinnedVodSerializer.INSTANCE);
        arr[27] = serializerC;
        arr[28] = serializerC;
        arr[29] = serializerC;
        arr[30] = ck6.x(serializerA);
        arr[31] = ck6.x(serializerA);
        arr[32] = ck6.x(serializerA);
        arr[33] = childSerializers[33].getValue();
        arr[34] = childSerializers[34].getValue();

        return (ev2[]) arr;
    }

    /**
     * Returns the same descriptor instance that a and b use, built once in the static initializer.
     */
    @Override
    public final q15 d()
    {
        return descriptor;
    }
}
