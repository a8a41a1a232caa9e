package unnamed

// The states ComposableBlock's kinds read that no other file declares.

/** The fan clubs list (kind 0): loading, the error text, the clubs. */
class ClubsStateHolder(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val clubs: List<FanClubInfo> = emptyList(),
)

/** The run panel (kind 2): the current run, if any, and the id of the user looking at it. */
class RunPanelInfo(@JvmField val run: RunInfoItem?, @JvmField val currentId: Long)

class RunInfoItem(@JvmField val status: String?, @JvmField val owner: RunOwner, @JvmField val model: RunModel, @JvmField val durationSeconds: Int)

class RunOwner(@JvmField val id: Long)

class RunModel(@JvmField val name: String)

/** The report (kind 1): its lines. */
class VraResponse(@JvmField val lines: List<String>)

/** A structured item (kind 3): its title, the id of its action, and the action once resolved. */
class ItemModel(@JvmField val title: String, @JvmField val actionId: Any?, @JvmField val action: ThemeChoiceCallback? = null) {
    companion object {
        @JvmStatic
        fun withAction(item: ItemModel, action: ThemeChoiceCallback?) = ItemModel(item.title, item.actionId, action)
    }
}

/** The invitation card (kind 4): the invitation, whether an answer is being sent, whether the room is locked (the guest room's UiState is one). */
open class RoomUiState(@JvmField val invitation: Invitation?, @JvmField val busy: Boolean, @JvmField val locked: Boolean)
