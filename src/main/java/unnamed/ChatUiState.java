package unnamed;

/**
 * The live chat's state as the view model's reducer (ChatActionReducer) writes it: the messages (newest first), the
 * composer (draft in lastNotice, selected highlight tier, cooldown end), slow mode, title, history, pinned messages,
 * the status/notice texts, the mic flag and the gift goal. copy$default takes all 19 values and a mask; a set bit keeps
 * the current value.
 */
public final class ChatUiState {
    public final java.util.List messages;
    public final Object status;
    public final int slowModeSeconds;
    public final String lastNotice;
    public final boolean loaded;
    public final String title;
    public final boolean connected;
    public final java.util.Map history;
    public final String username;
    public final String moderationError;
    public final long updatedAt;
    public final java.util.Map pinned;
    public final Object tiers;
    public final int selectedTierId;
    public final String statusText;
    public final boolean muted;
    public final Object notice;
    public final long cooldownEndMs;
    public final GiftGoal giftGoal;

    public ChatUiState(java.util.List messages, Object status, int slowModeSeconds, String lastNotice, boolean loaded, String title, boolean connected, java.util.Map history, String username, String moderationError, long updatedAt, java.util.Map pinned, Object tiers, int selectedTierId, String statusText, boolean muted, Object notice, long cooldownEndMs, GiftGoal giftGoal) {
        this.messages = messages;
        this.status = status;
        this.slowModeSeconds = slowModeSeconds;
        this.lastNotice = lastNotice;
        this.loaded = loaded;
        this.title = title;
        this.connected = connected;
        this.history = history;
        this.username = username;
        this.moderationError = moderationError;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
        this.tiers = tiers;
        this.selectedTierId = selectedTierId;
        this.statusText = statusText;
        this.muted = muted;
        this.notice = notice;
        this.cooldownEndMs = cooldownEndMs;
        this.giftGoal = giftGoal;
    }

    public ChatUiState() {
        this(java.util.Collections.emptyList(), null, 0, "", false, null, false, java.util.Collections.emptyMap(), null, null, 0L, java.util.Collections.emptyMap(), null, 0, null, false, null, 0L, null);
    }

    public static ChatUiState copy$default(ChatUiState s, java.util.List messages, Object status, int slowModeSeconds, String lastNotice, boolean loaded, String title, boolean connected, java.util.Map history, String username, String moderationError, long updatedAt, java.util.Map pinned, Object tiers, int selectedTierId, String statusText, boolean muted, Object notice, long cooldownEndMs, GiftGoal giftGoal, int mask) {
        return new ChatUiState((mask & 1) != 0 ? s.messages : messages,
            (mask & 2) != 0 ? s.status : status,
            (mask & 4) != 0 ? s.slowModeSeconds : slowModeSeconds,
            (mask & 8) != 0 ? s.lastNotice : lastNotice,
            (mask & 16) != 0 ? s.loaded : loaded,
            (mask & 32) != 0 ? s.title : title,
            (mask & 64) != 0 ? s.connected : connected,
            (mask & 128) != 0 ? s.history : history,
            (mask & 256) != 0 ? s.username : username,
            (mask & 512) != 0 ? s.moderationError : moderationError,
            (mask & 1024) != 0 ? s.updatedAt : updatedAt,
            (mask & 2048) != 0 ? s.pinned : pinned,
            (mask & 4096) != 0 ? s.tiers : tiers,
            (mask & 8192) != 0 ? s.selectedTierId : selectedTierId,
            (mask & 16384) != 0 ? s.statusText : statusText,
            (mask & 32768) != 0 ? s.muted : muted,
            (mask & 65536) != 0 ? s.notice : notice,
            (mask & 131072) != 0 ? s.cooldownEndMs : cooldownEndMs,
            (mask & 262144) != 0 ? s.giftGoal : giftGoal);
    }
}
