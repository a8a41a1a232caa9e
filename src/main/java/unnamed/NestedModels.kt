package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Models nested in the first-commit responses for which no first-commit class or serializer exists.
// Each carries the fields its users read; the JSON format skips the keys no code reads.

/** A profile's stats block (MeProfile/UserProfile "stats"). No code reads a field of it yet, so all are equal. */
@Serializable
@SerialName("de.syrolia.app.data.model.ProfileStats")
class ProfileStats {
    override fun equals(other: Any?): Boolean = other is ProfileStats

    override fun hashCode(): Int = 0

    override fun toString(): String = "ProfileStats()"
}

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

/** A chest of ChestResponse ("chest"). No code reads a field of it yet. */
@Serializable
@SerialName("de.syrolia.app.data.model.Chest")
class Chest {
    override fun equals(other: Any?): Boolean = other is Chest

    override fun hashCode(): Int = 0
}

/** One category of CategoriesResponse; the category picker hands its id on (onCategorySelect(I)). */
@Serializable
@SerialName("de.syrolia.app.data.model.Category")
data class Category(
    @JvmField val id: Int,
)

/** The audio settings of GuestStatusResponse ("audio"). No code reads a field of it yet. */
@Serializable
@SerialName("de.syrolia.app.data.model.GuestAudio")
class GuestAudio {
    override fun equals(other: Any?): Boolean = other is GuestAudio

    override fun hashCode(): Int = 0
}
