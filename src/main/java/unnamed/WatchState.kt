package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The watch screen's states that the view model (ChatModerationViewModel) keeps beside the chat reducer's, as
// StreamScreenKt reads them.

/** The watch screen's load state: loading, not found, an error text, or the loaded stream. */
sealed class ScreenState

object ScreenLoading : ScreenState()

object ScreenNotFound : ScreenState()

class ScreenError(@JvmField val message: String) : ScreenState()

class ScreenLoaded(@JvmField val stream: StreamDetailResponse) : ScreenState()

/** A gift of the gift sheet (G gifts): its slug as id, name, price in coins, picture and animation. */
@Serializable
data class Gift(
    @JvmField @SerialName("slug") val id: String = "",
    @JvmField val name: String = "",
    @JvmField @SerialName("coin_price") val price: Int = 0,
    @JvmField @SerialName("thumbnail_path") val imageUrl: String? = null,
    @JvmField @SerialName("animation_path") val animationUrl: String? = null,
)

/** A paid highlight option of the chat input (ActionHandler2's TierItem): id, coin cost and label. */
data class ChatOption(@JvmField val id: Int, @JvmField val cost: Int, @JvmField val label: String)

/** A floating heart: its id (its movable group's key), size and colour. */
data class FloatingHeart(@JvmField val id: Long, @JvmField val size: Float, @JvmField val color: Long)

/** A moderation row: the user's name and the action last taken on them (mute, ban). */
data class ModerationEntry(@JvmField val name: String, @JvmField val action: String?)

/** The celebrations shown in turn (shoutouts, goal reached) and when the first started. */
data class CelebrationQueue(@JvmField val items: List<String>, @JvmField val startedAt: Long)

/** A banner over the player: its text and the user it opens. */
data class Banner(@JvmField val text: String, @JvmField val username: String?)

/** A prediction of the stream: question and the options one can put coins on. */
data class Prediction(@JvmField val id: Long, @JvmField val question: String, @JvmField val options: List<String>)

/** A follow change in flight (ActionHandler2 kind 5 skips a second one). */
data class ToggleState(@JvmField val inProgress: Boolean)

/** The viewer's coin balance (the highlight cost check). */
data class BalanceState(@JvmField val coins: Int)
