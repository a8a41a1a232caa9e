package unnamed;

/**
 * The live chat's state as the view model's reducer (ChatActionReducer) writes it and the screen (StreamScreenKt, which
 * names it ItemList, as ActionHandler2 and ShowMessageEffect do) reads it: the messages (newest first), the chat mode,
 * the viewer count, the draft, whether the chat can be written to once loaded, a notice, whether this viewer may moderate
 * (readOnly), the viewers by name, the own user name, the one-off toast and error texts, the pinned highlights with their
 * seconds, the highlight options and the chosen one, the mic flag, the event banners, the cooldown end and the gift goal.
 * copy$default takes all 19 values and a mask; a set bit keeps the current value. pinned, chips, reconnecting and sending
 * are read from those: the pinned messages, the gift goal as a chip, a chat that lost its loaded flag while showing
 * messages, and no send in flight (a message goes to the socket at once). The reducer (first commit too) names the draft
 * lastNotice, the error text statusText and the own name username; the host chat (HostTools) names field 2 slowModeSeconds and
 * the toast moderationError.
 */
public final class ChatUiState {
    public final java.util.List messages;
    public final ChatMode mode;
    public final int viewerCount;
    public final String draft;
    public final boolean canSend;
    public final String notice;
    public final boolean readOnly;
    public final java.util.Map participants;
    public final String selectedUser;
    public final String toast;
    public final long updatedAt;
    public final java.util.Map pinnedMessages;
    public final java.util.List options;
    public final int selectedOption;
    public final String errorMessage;
    public final boolean muted;
    public final java.util.List events;
    public final long cooldownEndMs;
    public final GiftGoal giftGoal;
    public final java.util.List pinned;
    public final java.util.List chips;
    public final boolean reconnecting;
    public final boolean sending = false;
    /** The reducer's names of the draft, the error text and the own user name. */
    public final String lastNotice;
    public final String statusText;
    public final String username;
    /** The host chat's names (HostTools) of the slow-mode seconds (the reducer's SlowModeChanged field) and the toast. */
    public final int slowModeSeconds;
    public final String moderationError;

    public ChatUiState(java.util.List messages, Object mode, int viewerCount, String draft, boolean canSend, String notice, boolean readOnly,
            java.util.Map participants, String selectedUser, String toast, long updatedAt, java.util.Map pinnedMessages, Object options,
            int selectedOption, String errorMessage, boolean muted, Object events, long cooldownEndMs, GiftGoal giftGoal) {
        this.messages = messages;
        this.mode = mode == null ? new ChatMode() : (ChatMode) mode;
        this.viewerCount = viewerCount;
        this.draft = draft;
        this.canSend = canSend;
        this.notice = notice;
        this.readOnly = readOnly;
        this.participants = participants;
        this.selectedUser = selectedUser;
        this.toast = toast;
        this.updatedAt = updatedAt;
        this.pinnedMessages = pinnedMessages;
        this.options = options == null ? java.util.Collections.emptyList() : (java.util.List) options;
        this.selectedOption = selectedOption;
        this.errorMessage = errorMessage;
        this.muted = muted;
        this.events = events == null ? java.util.Collections.emptyList() : (java.util.List) events;
        this.cooldownEndMs = cooldownEndMs;
        this.giftGoal = giftGoal;
        this.pinned = new java.util.ArrayList(pinnedMessages.keySet());
        this.chips = giftGoal == null || giftGoal.b == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(giftGoal.b);
        this.reconnecting = !canSend && !messages.isEmpty();
        this.lastNotice = draft;
        this.statusText = errorMessage;
        this.username = selectedUser;
        this.slowModeSeconds = viewerCount;
        this.moderationError = toast;
    }

    public ChatUiState() {
        this(java.util.Collections.emptyList(), null, 0, "", false, null, false, java.util.Collections.emptyMap(), null, null, 0L,
                java.util.Collections.emptyMap(), null, 0, null, false, null, 0L, null);
    }

    public static ChatUiState copy$default(ChatUiState s, java.util.List messages, Object mode, int viewerCount, String draft, boolean canSend,
            String notice, boolean readOnly, java.util.Map participants, String selectedUser, String toast, long updatedAt,
            java.util.Map pinnedMessages, Object options, int selectedOption, String errorMessage, boolean muted, Object events, long cooldownEndMs,
            GiftGoal giftGoal, int mask) {
        return new ChatUiState((mask & 1) != 0 ? s.messages : messages,
            (mask & 2) != 0 ? s.mode : mode,
            (mask & 4) != 0 ? s.viewerCount : viewerCount,
            (mask & 8) != 0 ? s.draft : draft,
            (mask & 16) != 0 ? s.canSend : canSend,
            (mask & 32) != 0 ? s.notice : notice,
            (mask & 64) != 0 ? s.readOnly : readOnly,
            (mask & 128) != 0 ? s.participants : participants,
            (mask & 256) != 0 ? s.selectedUser : selectedUser,
            (mask & 512) != 0 ? s.toast : toast,
            (mask & 1024) != 0 ? s.updatedAt : updatedAt,
            (mask & 2048) != 0 ? s.pinnedMessages : pinnedMessages,
            (mask & 4096) != 0 ? s.options : options,
            (mask & 8192) != 0 ? s.selectedOption : selectedOption,
            (mask & 16384) != 0 ? s.errorMessage : errorMessage,
            (mask & 32768) != 0 ? s.muted : muted,
            (mask & 65536) != 0 ? s.events : events,
            (mask & 131072) != 0 ? s.cooldownEndMs : cooldownEndMs,
            (mask & 262144) != 0 ? s.giftGoal : giftGoal);
    }
}
