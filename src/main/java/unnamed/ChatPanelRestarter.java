/*
 * Holds every argument of one StreamScreenKt.ChatPanel call, so the panel can be composed again
 * later with the same chat state, callbacks, invitation and modifier. invoke hands them back in
 * the same order with the composer it is given and sets the lowest bit of the saved change flags.
 * It never reads its force argument. The fields are final and set only by the constructor, so new
 * arguments need a new instance.
 */
package unnamed;

/** StreamScreenKt.ChatPanel's restart block. */
final class ChatPanelRestarter implements kotlin.jvm.functions.Function2 {
    private final ChatUiState chat;
    private final int badgeCount;
    private final boolean emojiVisible;
    private final ThemeChoiceCallback onEmojiToggle;
    private final ActionLambda onDraftChange;
    private final ThemeChoiceCallback onSend;
    private final ThemeChoiceCallback onLike;
    private final ThemeChoiceCallback onGift;
    private final SuspendFunction2 onMessageAction;
    private final Invitation invitation;
    private final ThemeChoiceCallback onInvite;
    private final ThemeChoiceCallback onReaction;
    private final ActionLambda onOptionSelect;
    private final Modifier modifier;
    /**
     * Change flags of the call being restarted; each restart reuses them.
     */
    private final int changed;

    /**
     * Keep this order in step with ChatPanel's parameters, because invoke passes the fields by
     * position. Several callbacks share a type, so swapping two of them would still compile.
     */
    ChatPanelRestarter(ChatUiState chat, int badgeCount, boolean emojiVisible, ThemeChoiceCallback onEmojiToggle, ActionLambda onDraftChange,
            ThemeChoiceCallback onSend, ThemeChoiceCallback onLike, ThemeChoiceCallback onGift, SuspendFunction2 onMessageAction, Invitation invitation,
            ThemeChoiceCallback onInvite, ThemeChoiceCallback onReaction, ActionLambda onOptionSelect, Modifier modifier, int changed) {
        this.chat = chat;
        this.badgeCount = badgeCount;
        this.emojiVisible = emojiVisible;
        this.onEmojiToggle = onEmojiToggle;
        this.onDraftChange = onDraftChange;
        this.onSend = onSend;
        this.onLike = onLike;
        this.onGift = onGift;
        this.onMessageAction = onMessageAction;
        this.invitation = invitation;
        this.onInvite = onInvite;
        this.onReaction = onReaction;
        this.onOptionSelect = onOptionSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 keeps the other bits: saved flags of 0 become 1, and 4 become 5.
        StreamScreenKt.ChatPanel(chat, badgeCount, emojiVisible, onEmojiToggle, onDraftChange, onSend, onLike, onGift, onMessageAction, invitation,
                onInvite, onReaction, onOptionSelect, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
