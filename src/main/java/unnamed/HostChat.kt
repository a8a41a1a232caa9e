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

/** ChatUiMessage with named fields, as a Kotlin data class's constructor offers them: each field left out takes its default. */
fun ChatUiMessage(
    messageId: Long, username: String, displayName: String, body: String, badge: String?, avatarPath: String? = null, level: Int = 1,
    fan: Fan? = null, streak: Int? = null, isGift: Boolean = false, giftName: String? = null, coinPrice: Int? = null, giftQuantity: Int = 1,
    giftImagePath: String? = null, highlightTier: Int? = null, highlightCoins: Int? = null, marks: List<*> = emptyList<Any?>(),
): ChatUiMessage = ChatUiMessage(messageId, username, displayName, body, badge, avatarPath, level, fan, streak, giftName, coinPrice,
    giftQuantity, giftImagePath, highlightTier, highlightCoins, marks, if (isGift) 0 else 0x200)

object ChatMessageFactory {
    /** A gift as a chat line (a gift row: isGift, the gift's name, price, quantity and picture) under the given local id. */
    @JvmStatic
    fun fromEvent(gift: GiftMessage, id: Long): ChatUiMessage = ChatUiMessage(messageId = id, username = gift.userId, displayName = gift.name,
        body = "", badge = null, avatarPath = gift.avatarPath, isGift = true, giftName = gift.giftName, coinPrice = gift.coinPrice,
        giftQuantity = gift.quantity, giftImagePath = gift.iconPath)
}
