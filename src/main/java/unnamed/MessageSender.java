package unnamed;

/** The emote picker (kind 2: its :code:) and the quick reactions (kind 3: the emoji) append to the draft. */
final class MessageSender implements ActionLambda {
    private final ActionLambda onDraftChange;
    private final ChatUiState chat;
    private final byte kind;

    MessageSender(ActionLambda onDraftChange, ChatUiState chat, byte kind) {
        this.onDraftChange = onDraftChange;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        onDraftChange.invoke(kind == 2 ? EmoteMarkup.withEmoteKey(chat.draft, (String) picked) : chat.draft + picked);
        return kotlin.Unit.INSTANCE;
    }
}
