package unnamed

// What the host chat's reducer (SuspendLambda2 kind 5, reducing into GoalSetupViewModel) names and the first commit
// does not hold: Kotlin's copy of the chat state (ChatUiState is a Java class) and a gift as a chat line.

/** ChatUiState.copy with named fields, as a Kotlin data class offers it: each field left out keeps its value. */
fun ChatUiState.copy(
    messages: List<Any?> = this.messages, mode: Any? = this.mode, viewerCount: Int = this.viewerCount, draft: String? = this.draft,
    canSend: Boolean = this.canSend, notice: String? = this.notice, readOnly: Boolean = this.readOnly, participants: Map<*, *> = this.participants,
    selectedUser: String? = this.selectedUser, toast: String? = this.toast, updatedAt: Long = this.updatedAt,
    pinnedMessages: Map<*, *> = this.pinnedMessages, options: Any? = this.options, selectedOption: Int = this.selectedOption,
    errorMessage: String? = this.errorMessage, muted: Boolean = this.muted, events: Any? = this.events, cooldownEndMs: Long = this.cooldownEndMs,
    giftGoal: GiftGoal? = this.giftGoal,
): ChatUiState = ChatUiState(messages, mode, viewerCount, draft, canSend, notice, readOnly, participants, selectedUser, toast, updatedAt,
    pinnedMessages, options, selectedOption, errorMessage, muted, events, cooldownEndMs, giftGoal)

object ChatMessageFactory {
    /** A gift as a chat line (a gift row: isGift, the gift's name, price, quantity and picture) under the given local id. */
    @JvmStatic
    fun fromEvent(gift: GiftMessage, id: Long): ChatUiMessage = ChatUiMessage(id, gift.userId, gift.name, "", null, gift.avatarPath, 0, null,
        null, gift.giftName, gift.coinPrice, gift.quantity, gift.iconPath, null, null, null, 0x40 or 0x80 or 0x100 or 0x4000 or 0x8000 or 0x20000)
}
