package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Helpers of the chat reducer: an empty map, and a pinned message put into the chat state's pinned map with its value. */
public final class ChatStateReducers {
    public static final Map emptyMap = Collections.emptyMap();

    /** The state with [message] pinned (field 11), keeping the other pinned messages; [index] is kept with it. */
    public static ChatUiState insertMessage(ChatUiState state, ChatUiMessage message, int index) {
        LinkedHashMap pinned = new LinkedHashMap(state.pinnedMessages);
        pinned.put(message, index);
        return ChatUiState.copy$default(state, null, null, 0, null, false, null, false, null, null, null, 0L, pinned, null, 0, null, false,
            null, 0L, null, 522239);
    }
}
