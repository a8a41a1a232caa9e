package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Models nested in the first-commit responses for which no first-commit class or serializer exists.
// Each carries the fields its users read; the JSON format skips the keys no code reads.

/** A profile's stats block (MeProfile/UserProfile "stats"): the counts the user does not hide (hidden_stats). */
@Serializable
@SerialName("de.syrolia.app.data.model.ProfileStats")
data class ProfileStats(
    @JvmField val followers: Int? = null,
    @JvmField val vods: Int? = null,
    @JvmField @SerialName("gifts_received") val giftsReceived: Int? = null,
)

/** The serializer MeProfileSerializer and UserProfileSerializer name for ProfileStats. */
object ProfileStatsSerializer : ev2 by ev2.Of(ProfileStats.serializer())

/** A profile's pinned VOD ("pinned_vod"); SwitchTask opens its item. */
@Serializable
@SerialName("de.syrolia.app.data.model.PinnedVod")
data class PinnedVod(
    @Serializable(with = VodItemSerializer::class) @JvmField val item: VodItem,
)

/** The serializer MeProfileSerializer and UserProfileSerializer name for PinnedVod. */
object PinnedVodSerializer : ev2 by ev2.Of(PinnedVod.serializer())

/**
 * A chest of coins dropped into a stream (ChestResponse's "chest", the chests_state frame's): its id, who dropped it (the
 * sender), the coins in it and left, how many viewers may open it, and its status.
 */
@Serializable
@SerialName("de.syrolia.app.data.model.Chest")
data class Chest(
    @JvmField val id: Long = 0,
    @JvmField val username: String = "",
    @JvmField @SerialName("display_name") val displayName: String? = null,
    @JvmField val coins: Int = 0,
    @JvmField @SerialName("coins_left") val coinsLeft: Int = 0,
    @JvmField val slots: Int = 0,
    @JvmField val status: String? = null,
) {
    @kotlinx.serialization.Transient @JvmField val sender = ChestSender(username, displayName ?: username)
}

/** A chest's sender as the chest dialog reads it: the user name (id) and the shown name. */
data class ChestSender(@JvmField val id: String, @JvmField val name: String)

/** One category of CategoriesResponse; the category picker hands its id on (onCategorySelect(I)). */
@Serializable
@SerialName("de.syrolia.app.data.model.Category")
data class Category(
    @JvmField val id: Int,
    @JvmField val name: String? = null,
)

/** The audio settings of GuestStatusResponse ("audio"). No code reads a field of it yet. */
@Serializable
@SerialName("de.syrolia.app.data.model.GuestAudio")
class GuestAudio {
    override fun equals(other: Any?): Boolean = other is GuestAudio

    override fun hashCode(): Int = 0

    companion object {
        /** Until this elapsed-realtime ms, quiet guests play at a lower gain (GuestMediaSink reads it). */
        @JvmField @Volatile var duckUntil: Long = 0L
    }
}

/** The state block of RewardClaimResponse ("state"). No code reads a field of it yet. */
@Serializable
@SerialName("de.syrolia.app.data.model.RewardClaimState")
class RewardClaimState {
    override fun equals(other: Any?): Boolean = other is RewardClaimState

    override fun hashCode(): Int = 0
}

/** The serializer RewardClaimResponseSerializer names for RewardClaimState. */
object RewardClaimStateSerializer : ev2 by ev2.Of(RewardClaimState.serializer())

/** The overview block of StatsIndexResponse ("overview"): the creator's totals over all streams. */
@Serializable
@SerialName("de.syrolia.app.data.model.Overview")
class Overview(
    @JvmField val streams: Int = 0,
    @JvmField val hours: Double = 0.0,
    @JvmField val views: Long = 0,
    @JvmField @SerialName("peak_viewers") val peakViewers: Int = 0,
    @JvmField val followers: Int = 0,
    @JvmField @SerialName("gifts_received") val giftsReceived: Long = 0,
)

/** The serializer StatsIndexResponseSerializer names for Overview. */
object OverviewSerializer {
    @JvmField
    val instance: ev2 = ev2.Of(Overview.serializer())
}

/** The weekly block of StatsIndexResponse ("weekly"): the last seven days, each with its date, streams and views. */
@Serializable
@SerialName("de.syrolia.app.data.model.WeeklyStats")
class WeeklyStats(@JvmField val days: List<JsonObject> = emptyList())

/** The serializer StatsIndexResponseSerializer names for WeeklyStats. */
object WeeklyStatsSerializer {
    @JvmField
    val instance: ev2 = ev2.Of(WeeklyStats.serializer())
}

/** The winner of a GiveawayState ("winner"): the user's name and shown name (name: the shown one, else the user name). */
@Serializable
@SerialName("de.syrolia.app.data.model.GiveawayWinner")
data class GiveawayWinner(
    @JvmField val username: String = "",
    @JvmField @SerialName("display_name") val displayName: String? = null,
) {
    @kotlinx.serialization.Transient @JvmField val name: String = displayName ?: username
}

/** GiveawayWinner's serializer as GiveawayStateSerializer uses it. */
object GiveawayWinnerSerializer : ev2 by ev2.Of(GiveawayWinner.serializer())

// Models nested in ChatEnvelope (the chat socket frames).

/** A chatter's loyalty badge ("fan", the message's "loyalty" in StreamScreenKt): the loyalty name and months. */
@Serializable
@SerialName("de.syrolia.app.data.model.Fan")
data class Fan(
    @JvmField val name: String = "",
    @JvmField val months: Int = 0,
)

object FanSerializer : ev2 by ev2.Of(Fan.serializer())

/** A paid highlight ("highlight"); the pinned list and new messages read how long it lasts. */
@Serializable
@SerialName("de.syrolia.app.data.model.Highlight")
data class Highlight(
    @JvmField val seconds: Int = 0,
)

object HighlightSerializer : ev2 by ev2.Of(Highlight.serializer())

/** One side of a Battle, as the battle card reads it. */
@Serializable
@SerialName("de.syrolia.app.data.model.Side")
data class Side(
    @JvmField val id: Long = 0,
    @JvmField @SerialName("user_id") val userId: Long = 0,
    @JvmField val name: String = "",
    @JvmField val score: Int = 0,
    @JvmField val ranks: List<RankRow> = emptyList(),
)

/** A supporter in a battle side's ranking: avatar address, username and optional display name. */
@Serializable
class RankRow(
    @JvmField val avatar: String? = null,
    @JvmField val username: String = "",
    @JvmField @SerialName("display_name") val displayName: String? = null,
)

/** A stream battle ("battle"), as the battle card reads it. */
@Serializable
@SerialName("de.syrolia.app.data.model.Battle")
data class Battle @JvmOverloads constructor(
    @JvmField val status: String = "",
    @JvmField @SerialName("side_a") val sideA: Side = Side(),
    @JvmField @SerialName("side_b") val sideB: Side = Side(),
    @JvmField @SerialName("seconds_left") val secondsLeft: Int = 0,
    @JvmField @SerialName("winner_id") val winnerId: Long? = null,
    @JvmField val id: Long = 0L,
)

object BattleSerializer : ev2 by ev2.Of(Battle.serializer())

/**
 * The chat mode ("chat_mode"): slow-mode seconds, followers only, emoji only, chat disabled, and whether input is
 * restricted. The property names are the ones ValueHolder.sendChatMode reads, in the order it puts them into the
 * envelope's slow, followers_only, emoji_only and disabled fields (their types decide which is which).
 */
@Serializable
@SerialName("de.syrolia.app.data.model.ChatMode")
data class ChatMode(
    @JvmField @SerialName("slow") val mode: Int? = null,
    @JvmField @SerialName("followers_only") val enabled: Boolean? = null,
    @JvmField @SerialName("emoji_only") val slowMode: Boolean? = null,
    @JvmField @SerialName("disabled") val emoteOnly: Boolean? = null,
    @JvmField val restricted: Boolean = false,
)

object ChatModeSerializer : ev2 by ev2.Of(ChatMode.serializer())

/** A gift goal ("gift_goal"); the chat reducer shows its title (b). */
@Serializable
@SerialName("de.syrolia.app.data.model.GiftGoal")
class GiftGoal(
    @JvmField @SerialName("title") val b: String? = null,
    /** The goal's target and the coins gathered so far (the host's progress line). */
    @JvmField val target: Int = 0,
    @JvmField val current: Int = 0,
) {
    override fun equals(other: Any?): Boolean = other is GiftGoal && other.b == b

    override fun hashCode(): Int = b.hashCode()
}

object GiftGoalSerializer : ev2 by ev2.Of(GiftGoal.serializer())

/** Where a raid goes ("raid_target"), as the raid card shows it. */
@Serializable
@SerialName("de.syrolia.app.data.model.RaidTarget")
data class RaidTarget(
    @JvmField val username: String = "",
    @JvmField @SerialName("display_name") val displayName: String? = null,
    @JvmField @SerialName("avatar_url") val avatarUrl: String? = null,
)

object RaidTargetSerializer : ev2 by ev2.Of(RaidTarget.serializer())

/** Where a raid comes from ("raid_from"): its display name, else its name. */
@Serializable
@SerialName("de.syrolia.app.data.model.RaidFrom")
data class RaidFrom(
    @JvmField val name: String? = null,
    @JvmField @SerialName("display_name") val displayName: String? = null,
)

object RaidFromSerializer : ev2 by ev2.Of(RaidFrom.serializer())

/**
 * A chatter's loyalty ("loyalty", "my_loyalty"): the badge shows its name and months; the points (the streak counter's and
 * the shoutout's balance) are collected by watching.
 */
@Serializable
@SerialName("de.syrolia.app.data.model.Loyalty")
data class Loyalty(
    @JvmField val name: String = "",
    @JvmField val months: Int = 0,
    @JvmField val points: Int = 0,
)

object LoyaltySerializer : ev2 by ev2.Of(Loyalty.serializer())

/**
 * A watch party ("party"); an update without a name keeps the previous one (withName). The synced player reads the VOD's
 * address, the position and duration in seconds, and whether it is playing or has ended (its status).
 */
@Serializable
@SerialName("de.syrolia.app.data.model.Party")
data class Party(
    @JvmField val name: String? = null,
    @JvmField @SerialName("video_url") val url: String? = null,
    @JvmField val status: String? = null,
    @JvmField @SerialName("position") val positionSeconds: Double = 0.0,
    @JvmField @SerialName("duration_seconds") val durationSeconds: Long = 0,
) {
    @kotlinx.serialization.Transient @JvmField val playing = status == "playing"
    @kotlinx.serialization.Transient @JvmField val ended = status == "ended"

    companion object {
        @JvmStatic
        fun withName(party: Party, name: String?): Party = party.copy(name = name)
    }
}

object PartySerializer : ev2 by ev2.Of(Party.serializer())
