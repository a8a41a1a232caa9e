package unnamed

/** Helpers of the chat reducer: an empty map, and a pinned message put into the chat state's pinned map with its value. */
object ChatStateReducers {
    @JvmField val emptyMap: Map<Any?, Any?> = emptyMap()

    /** The state with [message] pinned, keeping the other pinned messages; [index] is kept with it. */
    @JvmStatic
    fun insertMessage(state: ChatUiState, message: ChatUiMessage, index: Int): ChatUiState =
        state.copy(pinnedMessages = state.pinnedMessages + (message to index))
}
