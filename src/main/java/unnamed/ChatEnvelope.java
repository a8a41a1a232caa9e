/*
 * Holds one chat event as a set of 76 final, nullable fields, most of them boxed or reference
 * types. The first constructor takes three int bitmasks whose set bits mark which arguments are
 * present and replaces every absent one with null, except type, which becomes the empty string.
 * The second constructor takes a subset of values plus masks whose set bits pick defaults, and
 * leaves every other field null. equals, hashCode and toString each walk all fields in declaration
 * order. Adding or removing a field means changing the field list, all three methods, both
 * constructors, the mask bit positions and the childSerializers array together, or they fall out
 * of step.
 */
package unnamed;

import java.util.List;

/**
 * Fields are boxed or reference types, so an absent value shows up as null rather than 0 or false
 * and callers must null-check before unboxing; type is the one field that hashCode dereferences
 * without a null check.
 */
@SerializableType
public final class ChatEnvelope {

    /**
     * Created once, when the class is initialized, and shared by every caller through this static
     * field.
     */
    public static final SerializerHolder5 Companion = new SerializerHolder5();

    /**
     * Bit 0 of mask0 (value 1) in the mask constructor, which stores "" instead of null when the
     * bit is clear; the convenience constructor stores its argument as given, so a null passed
     * there makes hashCode throw NullPointerException.
     */
    public final String type;
    /**
     * ticket, muted, micMuted and streamId are bits 1 to 4 of mask0 (values 2, 4, 8, 16); the
     * convenience constructor can set ticket, muted and streamId but has no micMuted parameter.
     */
    public final String ticket;
    public final Boolean muted;
    /**
     * Always null when built by the convenience constructor; only the mask constructor can fill
     * it.
     */
    public final Boolean micMuted;
    /**
     * Long rather than Integer, so its hashCode folds both 32-bit halves of the value into the
     * result.
     */
    public final Long streamId;

    /**
     * body through level are bits 5 to 12 of mask0 (values 32 up to 4096); of these, only body can
     * be set through the convenience constructor.
     */
    public final String body;
    /**
     * toString prints this field under the label id rather than messageId, so log lines show
     * id=... for it.
     */
    public final Long messageId;
    public final String username;
    public final String displayName;
    public final String avatarPath;
    public final String createdAt;
    public final String badge;
    /**
     * Bit 12 of mask0 (4096), the last of the profile-style fields that the convenience
     * constructor always leaves null.
     */
    public final Integer level;

    /**
     * Bit 13 of mask0 (8192); its childSerializers entry at index 13 is null, unlike the list
     * fields.
     */
    public final Fan fan;

    /**
     * Raw List, so the compiler enforces no element type; it is index 14 in childSerializers, one
     * of the seven entries that hold a Lazies.lazy serializer, and bit 14 of mask0 (16384).
     */
    public final List mentions;

    /**
     * Bit 15 of mask0 (32768); the convenience constructor can set it and nulls it when that bit
     * is set in its first default mask.
     */
    public final Integer count;

    /**
     * Raw List at childSerializers index 16, which holds a Lazies.lazy serializer; bit 16 of mask0
     * (65536). Separate from message and body, and equals compares all three.
     */
    public final List messages;

    /**
     * Bit 17 of mask0 (131072); a single String, unlike messages just above.
     */
    public final String message;

    /**
     * giftSlug through thumbnailPath are bits 18 to 25 of mask0; the convenience constructor sets
     * only giftSlug (bit 18, 262144) and quantity (bit 21, 2097152) from this group.
     */
    public final String giftSlug;
    public final String giftName;
    public final Integer coinPrice;
    /**
     * Bit 21 of mask0 (2097152); settable through the convenience constructor, unlike coinPrice
     * and totalCoins around it.
     */
    public final Integer quantity;
    public final Integer totalCoins;
    public final String tier;
    public final String animationPath;
    public final String thumbnailPath;

    /**
     * Raw List at childSerializers index 26 with a Lazies.lazy serializer; bit 26 of mask0
     * (67108864).
     */
    public final List topGifters;

    /**
     * durationMs and highlight are bits 27 and 28 of mask0; both stay null when built by the
     * convenience constructor.
     */
    public final Integer durationMs;
    public final Highlight highlight;

    /**
     * Raw List at childSerializers index 29, whose serializer wraps EnumSerializerB rather than
     * IconSource; bit 29 of mask0 (536870912).
     */
    public final List pinned;

    /**
     * Bit 30 of mask0 (1073741824), the highest positive bit; settable through the convenience
     * constructor.
     */
    public final Integer highlightTier;
    /**
     * Bit 31 of mask0, the int sign bit (-2147483648), so rank is kept only when mask0 is
     * negative.
     */
    public final Integer rank;
    /**
     * First field governed by mask1; total through raidFrom map to mask1 bits 0 to 31 in
     * declaration order.
     */
    public final Integer total;
    public final String reachLevel;
    public final Boolean trending;
    public final String tip;
    /**
     * coinBalance, earned and earnReason are bits 4 to 6 of mask1 and are always null when built
     * by the convenience constructor.
     */
    public final Integer coinBalance;
    public final Integer earned;
    public final String earnReason;
    public final Boolean canModerate;
    /**
     * Raw List at childSerializers index 40, whose serializer wraps EnumSerializerB; bit 8 of
     * mask1 (256).
     */
    public final List viewers;
    /**
     * targetUserId, action and minutes are bits 9 to 11 of mask1 (512, 1024, 2048), all three
     * settable through the convenience constructor.
     */
    public final Integer targetUserId;
    public final String action;
    public final Integer minutes;
    /**
     * likeCount is a Long while myLikeCount is an Integer; they are bits 12 and 13 of mask1 and
     * are compared and hashed separately.
     */
    public final Long likeCount;
    public final Integer myLikeCount;
    /**
     * battle and poll are bits 14 and 15 of mask1; their childSerializers entries are null.
     */
    public final Battle battle;
    public final PollState poll;
    /**
     * pollId and option are bits 16 and 17 of mask1 (65536, 131072), both settable through the
     * convenience constructor.
     */
    public final Long pollId;
    public final Integer option;
    public final String error;
    /**
     * Bit 19 of mask1 (524288); its childSerializers entry at index 51 is null.
     */
    public final ChatMode chatMode;

    /**
     * by and seconds (bits 20 and 21 of mask1) stay null in the convenience constructor, while
     * slow, followersOnly, emojiOnly and disabled (bits 22 to 25) can be set there.
     */
    public final String by;
    public final Integer seconds;
    public final Integer slow;
    public final Boolean followersOnly;
    public final Boolean emojiOnly;
    public final Boolean disabled;

    /**
     * giftGoal and reached are bits 26 and 27 of mask1 and always null from the convenience
     * constructor; title and target, bits 28 and 29, can be set there.
     */
    public final GiftGoal giftGoal;
    public final Boolean reached;
    public final String title;
    public final Integer target;

    /**
     * raidTarget is bit 30 of mask1; raidFrom is bit 31, the sign bit, so it survives only when
     * mask1 is negative.
     */
    public final RaidTarget raidTarget;
    public final RaidFrom raidFrom;
    /**
     * First field governed by mask2, which uses only bits 0 to 11 for raidViewers through chests.
     */
    public final Integer raidViewers;
    public final Integer countdown;

    /**
     * streak and myLoyalty are bits 2 and 3 of mask2.
     */
    public final Integer streak;
    public final Loyalty myLoyalty;

    /**
     * Same Loyalty type as myLoyalty but a separate field at bit 4 of mask2; equals and hashCode
     * treat the two independently.
     */
    public final Loyalty loyalty;
    public final Integer shoutoutCost;
    /**
     * Bit 6 of mask2 (64). The convenience constructor takes no reward argument: it stores the
     * literal "shoutout" unless bit 64 of its third default mask is set, in which case it stores
     * null.
     */
    public final String reward;
    /**
     * Raw List at childSerializers index 71, whose serializer wraps EnumSerializerB; bit 7 of
     * mask2 (128).
     */
    public final List marks;

    public final GiveawayState giveaway;
    /**
     * Bit 9 of mask2 (512); apart from reward, the only mask2 field the convenience constructor
     * reads from its third mask.
     */
    public final Long giveawayId;

    public final Party party;

    /**
     * Last field: bit 11 of mask2 (2048) and index 75, the final slot, of childSerializers. A
     * field added after it needs mask2 bit 12 and a new array entry to stay aligned.
     */
    public final List chests;

    /**
     * Compares the 76 fields pairwise in declaration order through ErrorsKt.safeEquals and returns
     * false at the first pair that helper reports unequal, so a mismatch in an early scalar field
     * returns before any list field is compared.
     */
    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true without comparing any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the comparison asymmetric.
        if (!(obj instanceof ChatEnvelope)) {
            return false;
        }

        ChatEnvelope that = (ChatEnvelope) obj;

        // type is compared first; two envelopes with different types stop here.
        if (!ErrorsKt.safeEquals(type, that.type)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(ticket, that.ticket)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(muted, that.muted)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(micMuted, that.micMuted)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(streamId, that.streamId)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(body, that.body)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(messageId, that.messageId)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(username, that.username)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(displayName, that.displayName)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(avatarPath, that.avatarPath)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(createdAt, that.createdAt)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(badge, that.badge)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(level, that.level)) {
            return false;
        }
        // fan is the first non-scalar, non-list field compared; its own equals, not shown here,
        // decides the outcome.
        if (!ErrorsKt.safeEquals(fan, that.fan)) {
            return false;
        }
        // List fields are handed to the same helper as scalars, so their equality depends on how
        // that helper and the list implementation compare elements.
        if (!ErrorsKt.safeEquals(mentions, that.mentions)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(count, that.count)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(messages, that.messages)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(message, that.message)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(giftSlug, that.giftSlug)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(giftName, that.giftName)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(coinPrice, that.coinPrice)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(quantity, that.quantity)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(totalCoins, that.totalCoins)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(tier, that.tier)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(animationPath, that.animationPath)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(thumbnailPath, that.thumbnailPath)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(topGifters, that.topGifters)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(durationMs, that.durationMs)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(highlight, that.highlight)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(pinned, that.pinned)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(highlightTier, that.highlightTier)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(rank, that.rank)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(total, that.total)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(reachLevel, that.reachLevel)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(trending, that.trending)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(tip, that.tip)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(coinBalance, that.coinBalance)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(earned, that.earned)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(earnReason, that.earnReason)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(canModerate, that.canModerate)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(viewers, that.viewers)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(targetUserId, that.targetUserId)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(action, that.action)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(minutes, that.minutes)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(likeCount, that.likeCount)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(myLikeCount, that.myLikeCount)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(battle, that.battle)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(poll, that.poll)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(pollId, that.pollId)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(option, that.option)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(error, that.error)) {
            return false;
        }
        // chatMode, like the other object-typed fields, relies on its own type's equality.
        if (!ErrorsKt.safeEquals(chatMode, that.chatMode)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(by, that.by)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(seconds, that.seconds)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(slow, that.slow)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(followersOnly, that.followersOnly)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(emojiOnly, that.emojiOnly)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(disabled, that.disabled)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(giftGoal, that.giftGoal)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(reached, that.reached)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(title, that.title)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(target, that.target)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(raidTarget, that.raidTarget)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(raidFrom, that.raidFrom)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(raidViewers, that.raidViewers)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(countdown, that.countdown)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(streak, that.streak)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(myLoyalty, that.myLoyalty)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(loyalty, that.loyalty)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(shoutoutCost, that.shoutoutCost)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(reward, that.reward)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(marks, that.marks)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(giveaway, that.giveaway)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(giveawayId, that.giveawayId)) {
            return false;
        }
        if (!ErrorsKt.safeEquals(party, that.party)) {
            return false;
        }
        // chests is the last comparison; when adding a field, insert its check here to keep the
        // order in step with hashCode and toString.
        if (!ErrorsKt.safeEquals(chests, that.chests)) {
            return false;
        }

        // Reached only when all 76 pairs matched.
        return true;
    }

    /**
     * Combines every field with the usual 31-multiplier scheme in the same order equals checks
     * them, so objects that are equal by equals get the same hash.
     */
    @Override
    public final int hashCode() {
        // Starts from type with no null check, which makes type the one field that must be
        // non-null here; the mask constructor's "" default gives 0, the hash of an empty string.
        int h = type.hashCode();

        // Each later field adds 0 when null. Example: type "" gives 0, ticket "a" gives 0*31+97 =
        // 97, and a null muted then gives 97*31+0 = 3007.
        int i = (h * 31) + (ticket == null ? 0 : ticket.hashCode());

        i = (i * 31) + (muted == null ? 0 : muted.hashCode());

        i = (i * 31) + (micMuted == null ? 0 : micMuted.hashCode());

        i = (i * 31) + (streamId == null ? 0 : streamId.hashCode());

        i = (i * 31) + (body == null ? 0 : body.hashCode());

        i = (i * 31) + (messageId == null ? 0 : messageId.hashCode());

        i = (i * 31) + (username == null ? 0 : username.hashCode());

        i = (i * 31) + (displayName == null ? 0 : displayName.hashCode());

        i = (i * 31) + (avatarPath == null ? 0 : avatarPath.hashCode());

        i = (i * 31) + (createdAt == null ? 0 : createdAt.hashCode());

        i = (i * 31) + (badge == null ? 0 : badge.hashCode());

        i = (i * 31) + (level == null ? 0 : level.hashCode());

        i = (i * 31) + (fan == null ? 0 : fan.hashCode());

        // List hashes depend on their elements, so a list mutated after the envelope is placed in
        // a hash-based collection changes this result.
        i = (i * 31) + (mentions == null ? 0 : mentions.hashCode());

        i = (i * 31) + (count == null ? 0 : count.hashCode());

        i = (i * 31) + (messages == null ? 0 : messages.hashCode());

        i = (i * 31) + (message == null ? 0 : message.hashCode());

        i = (i * 31) + (giftSlug == null ? 0 : giftSlug.hashCode());

        i = (i * 31) + (giftName == null ? 0 : giftName.hashCode());

        i = (i * 31) + (coinPrice == null ? 0 : coinPrice.hashCode());

        i = (i * 31) + (quantity == null ? 0 : quantity.hashCode());

        i = (i * 31) + (totalCoins == null ? 0 : totalCoins.hashCode());

        i = (i * 31) + (tier == null ? 0 : tier.hashCode());

        i = (i * 31) + (animationPath == null ? 0 : animationPath.hashCode());

        i = (i * 31) + (thumbnailPath == null ? 0 : thumbnailPath.hashCode());

        i = (i * 31) + (topGifters == null ? 0 : topGifters.hashCode());

        i = (i * 31) + (durationMs == null ? 0 : durationMs.hashCode());

        i = (i * 31) + (highlight == null ? 0 : highlight.hashCode());

        i = (i * 31) + (pinned == null ? 0 : pinned.hashCode());

        i = (i * 31) + (highlightTier == null ? 0 : highlightTier.hashCode());

        i = (i * 31) + (rank == null ? 0 : rank.hashCode());

        i = (i * 31) + (total == null ? 0 : total.hashCode());

        i = (i * 31) + (reachLevel == null ? 0 : reachLevel.hashCode());

        i = (i * 31) + (trending == null ? 0 : trending.hashCode());

        i = (i * 31) + (tip == null ? 0 : tip.hashCode());

        i = (i * 31) + (coinBalance == null ? 0 : coinBalance.hashCode());

        i = (i * 31) + (earned == null ? 0 : earned.hashCode());

        i = (i * 31) + (earnReason == null ? 0 : earnReason.hashCode());

        i = (i * 31) + (canModerate == null ? 0 : canModerate.hashCode());

        i = (i * 31) + (viewers == null ? 0 : viewers.hashCode());

        i = (i * 31) + (targetUserId == null ? 0 : targetUserId.hashCode());

        i = (i * 31) + (action == null ? 0 : action.hashCode());

        i = (i * 31) + (minutes == null ? 0 : minutes.hashCode());

        // Long.hashCode mixes the upper and lower 32 bits, so likeCount values differing only in
        // the high half still change the hash.
        i = (i * 31) + (likeCount == null ? 0 : likeCount.hashCode());

        i = (i * 31) + (myLikeCount == null ? 0 : myLikeCount.hashCode());

        i = (i * 31) + (battle == null ? 0 : battle.hashCode());

        i = (i * 31) + (poll == null ? 0 : poll.hashCode());

        i = (i * 31) + (pollId == null ? 0 : pollId.hashCode());

        i = (i * 31) + (option == null ? 0 : option.hashCode());

        i = (i * 31) + (error == null ? 0 : error.hashCode());

        i = (i * 31) + (chatMode == null ? 0 : chatMode.hashCode());

        i = (i * 31) + (by == null ? 0 : by.hashCode());

        i = (i * 31) + (seconds == null ? 0 : seconds.hashCode());

        i = (i * 31) + (slow == null ? 0 : slow.hashCode());

        i = (i * 31) + (followersOnly == null ? 0 : followersOnly.hashCode());

        i = (i * 31) + (emojiOnly == null ? 0 : emojiOnly.hashCode());

        i = (i * 31) + (disabled == null ? 0 : disabled.hashCode());

        i = (i * 31) + (giftGoal == null ? 0 : giftGoal.hashCode());

        i = (i * 31) + (reached == null ? 0 : reached.hashCode());

        i = (i * 31) + (title == null ? 0 : title.hashCode());

        i = (i * 31) + (target == null ? 0 : target.hashCode());

        i = (i * 31) + (raidTarget == null ? 0 : raidTarget.hashCode());

        i = (i * 31) + (raidFrom == null ? 0 : raidFrom.hashCode());

        i = (i * 31) + (raidViewers == null ? 0 : raidViewers.hashCode());

        i = (i * 31) + (countdown == null ? 0 : countdown.hashCode());

        i = (i * 31) + (streak == null ? 0 : streak.hashCode());

        i = (i * 31) + (myLoyalty == null ? 0 : myLoyalty.hashCode());

        i = (i * 31) + (loyalty == null ? 0 : loyalty.hashCode());

        i = (i * 31) + (shoutoutCost == null ? 0 : shoutoutCost.hashCode());

        i = (i * 31) + (reward == null ? 0 : reward.hashCode());

        i = (i * 31) + (marks == null ? 0 : marks.hashCode());

        i = (i * 31) + (giveaway == null ? 0 : giveaway.hashCode());

        i = (i * 31) + (giveawayId == null ? 0 : giveawayId.hashCode());

        i = (i * 31) + (party == null ? 0 : party.hashCode());

        // chests is the final term, matching its place as the last field in equals and toString.
        i = (i * 31) + (chests == null ? 0 : chests.hashCode());

        // int arithmetic wraps silently on overflow, which is expected here; the value may be
        // negative.
        return i;
    }

    /**
     * Renders every field as name=value in declaration order inside ChatEnvelope(...); nulls are
     * printed by StringBuilder as the text null.
     */
    @Override
    public final String toString() {
        // builderOf receives the class prefix and the first labels and values in output order; the
        // later calls continue the same builder.
        StringBuilder result = StringBuilderUtils.builderOf("ChatEnvelope(type=", type, ", ticket=", ticket, ", muted=");
        result.append(muted);
        result.append(", micMuted=");
        result.append(micMuted);
        result.append(", streamId=");
        result.append(streamId);
        result.append(", body=");
        result.append(body);
        // The label printed for messageId is id, not the field name.
        result.append(", id=");
        result.append(messageId);
        result.append(", username=");
        result.append(username);
        result.append(", displayName=");

        // appendAll receives the builder followed by value, label, value, label in the order they
        // must appear, standing in for two appends per field.
        MiscUtils.appendAll(result, displayName, ", avatarPath=", avatarPath, ", createdAt=");
        MiscUtils.appendAll(result, createdAt, ", badge=", badge, ", level=");

        result.append(level);
        result.append(", fan=");
        // Object-typed fields such as fan are printed through their own toString.
        result.append(fan);
        result.append(", mentions=");
        // Lists print through their own toString, so a long list makes this output long as well.
        result.append(mentions);
        result.append(", count=");
        result.append(count);
        result.append(", messages=");
        result.append(messages);
        result.append(", message=");
        result.append(message);
        result.append(", giftSlug=");

        // Same pattern: giftSlug, its label, giftName, then the label for coinPrice, whose value
        // is appended next.
        MiscUtils.appendAll(result, giftSlug, ", giftName=", giftName, ", coinPrice=");

        result.append(coinPrice);
        result.append(", quantity=");
        result.append(quantity);
        result.append(", totalCoins=");
        result.append(totalCoins);
        result.append(", tier=");
        result.append(tier);
        result.append(", animationPath=");

        // animationPath and thumbnailPath are emitted this way; the trailing label introduces
        // topGifters.
        MiscUtils.appendAll(result, animationPath, ", thumbnailPath=", thumbnailPath, ", topGifters=");

        result.append(topGifters);
        result.append(", durationMs=");
        result.append(durationMs);
        result.append(", highlight=");
        result.append(highlight);
        result.append(", pinned=");
        result.append(pinned);
        result.append(", highlightTier=");
        result.append(highlightTier);
        result.append(", rank=");
        result.append(rank);
        result.append(", total=");
        result.append(total);
        result.append(", reachLevel=");
        result.append(reachLevel);
        result.append(", trending=");
        result.append(trending);
        result.append(", tip=");
        result.append(tip);
        result.append(", coinBalance=");
        result.append(coinBalance);
        result.append(", earned=");
        result.append(earned);
        result.append(", earnReason=");
        result.append(earnReason);
        result.append(", canModerate=");
        result.append(canModerate);
        result.append(", viewers=");
        result.append(viewers);
        result.append(", targetUserId=");
        result.append(targetUserId);
        result.append(", action=");
        result.append(action);
        result.append(", minutes=");
        result.append(minutes);
        result.append(", likeCount=");
        result.append(likeCount);
        result.append(", myLikeCount=");
        result.append(myLikeCount);
        result.append(", battle=");
        result.append(battle);
        result.append(", poll=");
        result.append(poll);
        result.append(", pollId=");
        result.append(pollId);
        result.append(", option=");
        result.append(option);
        result.append(", error=");
        result.append(error);
        result.append(", chatMode=");
        result.append(chatMode);
        result.append(", by=");
        result.append(by);
        result.append(", seconds=");
        result.append(seconds);
        result.append(", slow=");
        result.append(slow);
        result.append(", followersOnly=");
        result.append(followersOnly);
        result.append(", emojiOnly=");
        result.append(emojiOnly);
        result.append(", disabled=");
        result.append(disabled);
        result.append(", giftGoal=");
        result.append(giftGoal);
        result.append(", reached=");
        result.append(reached);
        result.append(", title=");
        result.append(title);
        result.append(", target=");
        result.append(target);
        result.append(", raidTarget=");
        result.append(raidTarget);
        result.append(", raidFrom=");
        result.append(raidFrom);
        result.append(", raidViewers=");
        result.append(raidViewers);
        result.append(", countdown=");
        result.append(countdown);
        result.append(", streak=");
        result.append(streak);
        result.append(", myLoyalty=");
        result.append(myLoyalty);
        result.append(", loyalty=");
        result.append(loyalty);
        result.append(", shoutoutCost=");
        result.append(shoutoutCost);
        result.append(", reward=");
        result.append(reward);
        result.append(", marks=");
        result.append(marks);
        result.append(", giveaway=");
        result.append(giveaway);
        result.append(", giveawayId=");
        result.append(giveawayId);
        result.append(", party=");
        result.append(party);
        result.append(", chests=");
        result.append(chests);
        // Closes the parenthesis opened by the class-name prefix.
        result.append(")");

        // A new String is built on each call; nothing is cached.
        return result.toString();
    }

    // One entry per field in declaration order; only fields that need their own serializer get one
    public static final FieldSerializer[] childSerializers = new FieldSerializer[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Lazies.lazy(LazyMode.PUBLICATION, new IconSource((byte) 27)),
            null,
            Lazies.lazy(LazyMode.PUBLICATION, new IconSource((byte) 28)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Lazies.lazy(LazyMode.PUBLICATION, new IconSource((byte) 29)),
            null,
            null,
            Lazies.lazy(LazyMode.PUBLICATION, new EnumSerializerB((byte) 0)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Lazies.lazy(LazyMode.PUBLICATION, new EnumSerializerB((byte) 1)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Lazies.lazy(LazyMode.PUBLICATION, new EnumSerializerB((byte) 2)),
            null,
            null,
            null,
            Lazies.lazy(LazyMode.PUBLICATION, new EnumSerializerB((byte) 3))
    };

    /**
     * Deserializing constructor: bit i of mask0, mask1 and mask2 marks field i, i+32 and i+64 in
     * declaration order as present. A clear bit makes the field null, or "" for type, whatever
     * argument was passed, so callers may pass any value for absent fields.
     */
    public ChatEnvelope(
            int mask0,
            int mask1,
            int mask2,
            String type,
            String ticket,
            Boolean muted,
            Boolean micMuted,
            Long streamId,
            String body,
            Long messageId,
            String username,
            String displayName,
            String avatarPath,
            String createdAt,
            String badge,
            Integer level,
            Fan fan,
            List mentions,
            Integer count,
            List messages,
            String message,
            String giftSlug,
            String giftName,
            Integer coinPrice,
            Integer quantity,
            Integer totalCoins,
            String tier,
            String animationPath,
            String thumbnailPath,
            List topGifters,
            Integer durationMs,
            Highlight highlight,
            List pinned,
            Integer highlightTier,
            Integer rank,
            Integer total,
            String reachLevel,
            Boolean trending,
            String tip,
            Integer coinBalance,
            Integer earned,
            String earnReason,
            Boolean canModerate,
            List viewers,
            Integer targetUserId,
            String action,
            Integer minutes,
            Long likeCount,
            Integer myLikeCount,
            Battle battle,
            PollState poll,
            Long pollId,
            Integer option,
            String error,
            ChatMode chatMode,
            String by,
            Integer seconds,
            Integer slow,
            Boolean followersOnly,
            Boolean emojiOnly,
            Boolean disabled,
            GiftGoal giftGoal,
            Boolean reached,
            String title,
            Integer target,
            RaidTarget raidTarget,
            RaidFrom raidFrom,
            Integer raidViewers,
            Integer countdown,
            Integer streak,
            Loyalty myLoyalty,
            Loyalty loyalty,
            Integer shoutoutCost,
            String reward,
            List marks,
            GiveawayState giveaway,
            Long giveawayId,
            Party party,
            List chests) {
        // Example: mask0 = 3 keeps type and ticket from the arguments and sets muted through rank
        // to null, regardless of what was passed for them.
        this.type = (mask0 & 1) == 0 ? "" : type;
        // The same test-and-assign pattern repeats for every field; a field's bit value is 1
        // shifted left by its position within its mask.
        if ((mask0 & 2) == 0) {
            this.ticket = null;
        } else {
            this.ticket = ticket;
        }
        if ((mask0 & 4) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
        if ((mask0 & 8) == 0) {
            this.micMuted = null;
        } else {
            this.micMuted = micMuted;
        }
        if ((mask0 & 16) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        if ((mask0 & 32) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((mask0 & 64) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((mask0 & 128) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask0 & 256) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((mask0 & 512) == 0) {
            this.avatarPath = null;
        } else {
            this.avatarPath = avatarPath;
        }
        if ((mask0 & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask0 & 2048) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((mask0 & 4096) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((mask0 & 8192) == 0) {
            this.fan = null;
        } else {
            this.fan = fan;
        }
        if ((mask0 & 16384) == 0) {
            this.mentions = null;
        } else {
            this.mentions = mentions;
        }
        if ((mask0 & 32768) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        // Operands are written in the other order from here on, but (65536 & mask0) is the same
        // test as (mask0 & 65536).
        if ((65536 & mask0) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
        if ((131072 & mask0) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((262144 & mask0) == 0) {
            this.giftSlug = null;
        } else {
            this.giftSlug = giftSlug;
        }
        if ((524288 & mask0) == 0) {
            this.giftName = null;
        } else {
            this.giftName = giftName;
        }
        if ((1048576 & mask0) == 0) {
            this.coinPrice = null;
        } else {
            this.coinPrice = coinPrice;
        }
        if ((2097152 & mask0) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((4194304 & mask0) == 0) {
            this.totalCoins = null;
        } else {
            this.totalCoins = totalCoins;
        }
        if ((8388608 & mask0) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((16777216 & mask0) == 0) {
            this.animationPath = null;
        } else {
            this.animationPath = animationPath;
        }
        if ((33554432 & mask0) == 0) {
            this.thumbnailPath = null;
        } else {
            this.thumbnailPath = thumbnailPath;
        }
        if ((67108864 & mask0) == 0) {
            this.topGifters = null;
        } else {
            this.topGifters = topGifters;
        }
        if ((134217728 & mask0) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((268435456 & mask0) == 0) {
            this.highlight = null;
        } else {
            this.highlight = highlight;
        }
        if ((536870912 & mask0) == 0) {
            this.pinned = null;
        } else {
            this.pinned = pinned;
        }
        if ((1073741824 & mask0) == 0) {
            this.highlightTier = null;
        } else {
            this.highlightTier = highlightTier;
        }
        // -2147483648 is the sign bit, 1 shifted left by 31, so this branch keeps rank only for a
        // negative mask0.
        if ((-2147483648 & mask0) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        // mask1 starts again at bit 0 for total, the 33rd field.
        if ((mask1 & 1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((mask1 & 2) == 0) {
            this.reachLevel = null;
        } else {
            this.reachLevel = reachLevel;
        }
        if ((mask1 & 4) == 0) {
            this.trending = null;
        } else {
            this.trending = trending;
        }
        if ((mask1 & 8) == 0) {
            this.tip = null;
        } else {
            this.tip = tip;
        }
        if ((mask1 & 16) == 0) {
            this.coinBalance = null;
        } else {
            this.coinBalance = coinBalance;
        }
        if ((mask1 & 32) == 0) {
            this.earned = null;
        } else {
            this.earned = earned;
        }
        if ((mask1 & 64) == 0) {
            this.earnReason = null;
        } else {
            this.earnReason = earnReason;
        }
        if ((mask1 & 128) == 0) {
            this.canModerate = null;
        } else {
            this.canModerate = canModerate;
        }
        if ((mask1 & 256) == 0) {
            this.viewers = null;
        } else {
            this.viewers = viewers;
        }
        if ((mask1 & 512) == 0) {
            this.targetUserId = null;
        } else {
            this.targetUserId = targetUserId;
        }
        if ((mask1 & 1024) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((mask1 & 2048) == 0) {
            this.minutes = null;
        } else {
            this.minutes = minutes;
        }
        if ((mask1 & 4096) == 0) {
            this.likeCount = null;
        } else {
            this.likeCount = likeCount;
        }
        if ((mask1 & 8192) == 0) {
            this.myLikeCount = null;
        } else {
            this.myLikeCount = myLikeCount;
        }
        if ((mask1 & 16384) == 0) {
            this.battle = null;
        } else {
            this.battle = battle;
        }
        if ((mask1 & 32768) == 0) {
            this.poll = null;
        } else {
            this.poll = poll;
        }
        if ((mask1 & 65536) == 0) {
            this.pollId = null;
        } else {
            this.pollId = pollId;
        }
        if ((mask1 & 131072) == 0) {
            this.option = null;
        } else {
            this.option = option;
        }
        if ((mask1 & 262144) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask1 & 524288) == 0) {
            this.chatMode = null;
        } else {
            this.chatMode = chatMode;
        }
        if ((mask1 & 1048576) == 0) {
            this.by = null;
        } else {
            this.by = by;
        }
        if ((mask1 & 2097152) == 0) {
            this.seconds = null;
        } else {
            this.seconds = seconds;
        }
        if ((mask1 & 4194304) == 0) {
            this.slow = null;
        } else {
            this.slow = slow;
        }
        if ((mask1 & 8388608) == 0) {
            this.followersOnly = null;
        } else {
            this.followersOnly = followersOnly;
        }
        if ((mask1 & 16777216) == 0) {
            this.emojiOnly = null;
        } else {
            this.emojiOnly = emojiOnly;
        }
        if ((mask1 & 33554432) == 0) {
            this.disabled = null;
        } else {
            this.disabled = disabled;
        }
        if ((mask1 & 67108864) == 0) {
            this.giftGoal = null;
        } else {
            this.giftGoal = giftGoal;
        }
        if ((mask1 & 134217728) == 0) {
            this.reached = null;
        } else {
            this.reached = reached;
        }
        if ((mask1 & 268435456) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask1 & 536870912) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((mask1 & 1073741824) == 0) {
            this.raidTarget = null;
        } else {
            this.raidTarget = raidTarget;
        }
        // Sign bit of mask1: raidFrom is kept only when mask1 is negative.
        if ((-2147483648 & mask1) == 0) {
            this.raidFrom = null;
        } else {
            this.raidFrom = raidFrom;
        }
        // mask2 starts at bit 0 for raidViewers, the 65th field.
        if ((mask2 & 1) == 0) {
            this.raidViewers = null;
        } else {
            this.raidViewers = raidViewers;
        }
        if ((mask2 & 2) == 0) {
            this.countdown = null;
        } else {
            this.countdown = countdown;
        }
        if ((mask2 & 4) == 0) {
            this.streak = null;
        } else {
            this.streak = streak;
        }
        if ((mask2 & 8) == 0) {
            this.myLoyalty = null;
        } else {
            this.myLoyalty = myLoyalty;
        }
        if ((mask2 & 16) == 0) {
            this.loyalty = null;
        } else {
            this.loyalty = loyalty;
        }
        if ((mask2 & 32) == 0) {
            this.shoutoutCost = null;
        } else {
            this.shoutoutCost = shoutoutCost;
        }
        if ((mask2 & 64) == 0) {
            this.reward = null;
        } else {
            this.reward = reward;
        }
        if ((mask2 & 128) == 0) {
            this.marks = null;
        } else {
            this.marks = marks;
        }
        if ((mask2 & 256) == 0) {
            this.giveaway = null;
        } else {
            this.giveaway = giveaway;
        }
        if ((mask2 & 512) == 0) {
            this.giveawayId = null;
        } else {
            this.giveawayId = giveawayId;
        }
        if ((mask2 & 1024) == 0) {
            this.party = null;
        } else {
            this.party = party;
        }
        // Bit 11 is the highest mask2 bit read; bits 12 to 31 of mask2 have no effect.
        if ((mask2 & 2048) == 0) {
            this.chests = null;
        } else {
            this.chests = chests;
        }
    }

    // Constructor with default arguments: a set bit in the masks replaces the matching argument by its default
    public ChatEnvelope(
            String type,
            String ticket,
            Boolean muted,
            Long streamId,
            String body,
            Integer count,
            String giftSlug,
            Integer quantity,
            Integer highlightTier,
            Integer targetUserId,
            String action,
            Integer minutes,
            Long pollId,
            Integer option,
            Integer slow,
            Boolean followersOnly,
            Boolean emojiOnly,
            Boolean disabled,
            String title,
            Integer target,
            Long giveawayId,
            int mask_default_1,
            int mask_default_2,
            int mask_default_3) {
        // Here the sense is the reverse of the first constructor: a set bit discards the argument.
        // Example: mask_default_1 = 6 sets bits 2 and 4, so ticket and muted become null whatever
        // was passed, while streamId and body keep their arguments.
        String localTicket = (mask_default_1 & 2) != 0 ? null : ticket;
        Boolean localMuted = (mask_default_1 & 4) != 0 ? null : muted;
        Long localStreamId = (mask_default_1 & 16) != 0 ? null : streamId;
        String localBody = (mask_default_1 & 32) != 0 ? null : body;
        // Bit positions match the first constructor's masks: count is bit 15 of the first mask,
        // the same position it has in mask0.
        Integer localCount = (mask_default_1 & 32768) != 0 ? null : count;
        String localGiftSlug = (mask_default_1 & 262144) != 0 ? null : giftSlug;
        Integer localQuantity = (mask_default_1 & 2097152) != 0 ? null : quantity;
        Integer localHighlightTier = (mask_default_1 & 1073741824) != 0 ? null : highlightTier;
        // The second default mask follows mask1's layout, so targetUserId uses 512, the value for
        // bit 9.
        Integer localTargetUserId = (mask_default_2 & 512) != 0 ? null : targetUserId;
        String localAction = (mask_default_2 & 1024) != 0 ? null : action;
        Integer localMinutes = (mask_default_2 & 2048) != 0 ? null : minutes;
        Long localPollId = (mask_default_2 & 65536) != 0 ? null : pollId;
        Integer localOption = (mask_default_2 & 131072) != 0 ? null : option;
        // slow through disabled are mask bits 22 to 25, matching their mask1 positions.
        Integer localSlow = (mask_default_2 & 4194304) != 0 ? null : slow;
        Boolean localFollowersOnly = (mask_default_2 & 8388608) != 0 ? null : followersOnly;
        Boolean localEmojiOnly = (mask_default_2 & 16777216) != 0 ? null : emojiOnly;
        Boolean localDisabled = (mask_default_2 & 33554432) != 0 ? null : disabled;
        String localTitle = (mask_default_2 & 268435456) != 0 ? null : title;
        Integer localTarget = (mask_default_2 & 536870912) != 0 ? null : target;
        // reward has no parameter: when bit 64 is clear, the stored value is the literal
        // "shoutout", and when it is set the value is null, so a caller cannot supply any other
        // text here.
        String localReward = (mask_default_3 & 64) != 0 ? null : "shoutout";
        // giveawayId follows mask2's layout at bit 9 (512); every other bit of this mask is
        // ignored.
        Long localGiveawayId = (mask_default_3 & 512) != 0 ? null : giveawayId;

        // type is stored as given, with no mask check and no "" default, so a null argument makes
        // hashCode fail later.
        this.type = type;
        this.ticket = localTicket;
        this.muted = localMuted;
        // Every field without a parameter is set to null explicitly, as final fields require each
        // one to be assigned exactly once.
        this.micMuted = null;
        this.streamId = localStreamId;
        this.body = localBody;
        // messageId through mentions have no parameters here and are always null.
        this.messageId = null;
        this.username = null;
        this.displayName = null;
        this.avatarPath = null;
        this.createdAt = null;
        this.badge = null;
        this.level = null;
        this.fan = null;
        this.mentions = null;
        // count and the other parameter-backed fields take the locals computed above, so their
        // defaults are applied before any assignment.
        this.count = localCount;
        this.messages = null;
        this.message = null;
        this.giftSlug = localGiftSlug;
        this.giftName = null;
        this.coinPrice = null;
        this.quantity = localQuantity;
        this.totalCoins = null;
        this.tier = null;
        this.animationPath = null;
        this.thumbnailPath = null;
        // Every List field, topGifters here and likewise mentions, messages, pinned, viewers,
        // marks and chests, is always null from this constructor.
        this.topGifters = null;
        this.durationMs = null;
        this.highlight = null;
        this.pinned = null;
        this.highlightTier = localHighlightTier;
        this.rank = null;
        this.total = null;
        this.reachLevel = null;
        this.trending = null;
        this.tip = null;
        this.coinBalance = null;
        this.earned = null;
        this.earnReason = null;
        this.canModerate = null;
        this.viewers = null;
        // targetUserId, action and minutes come from the locals, which hold either the caller's
        // values or null.
        this.targetUserId = localTargetUserId;
        this.action = localAction;
        this.minutes = localMinutes;
        this.likeCount = null;
        this.myLikeCount = null;
        this.battle = null;
        this.poll = null;
        // pollId and option are kept together so a poll vote can be built without any other poll
        // state, which stays null.
        this.pollId = localPollId;
        this.option = localOption;
        this.error = null;
        this.chatMode = null;
        this.by = null;
        this.seconds = null;
        this.slow = localSlow;
        this.followersOnly = localFollowersOnly;
        this.emojiOnly = localEmojiOnly;
        this.disabled = localDisabled;
        this.giftGoal = null;
        this.reached = null;
        this.title = localTitle;
        this.target = localTarget;
        this.raidTarget = null;
        this.raidFrom = null;
        this.raidViewers = null;
        this.countdown = null;
        this.streak = null;
        this.myLoyalty = null;
        this.loyalty = null;
        this.shoutoutCost = null;
        // Stores "shoutout" or null as chosen by bit 64 of the third mask.
        this.reward = localReward;
        this.marks = null;
        this.giveaway = null;
        // giveawayId is the last field this constructor can set from an argument.
        this.giveawayId = localGiveawayId;
        this.party = null;
        // chests, the last field, is assigned last and always null here, completing the assignment
        // of all 76 final fields.
        this.chests = null;
    }
}
