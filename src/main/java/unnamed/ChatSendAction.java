package unnamed;

/** The keyboard's send action (kind 1): sends as the send button does, when the chat takes a non-blank draft. */
final class ChatSendAction implements ActionLambda {
    private final ChatUiState chat;
    private final ThemeChoiceCallback onSend;

    ChatSendAction(ChatUiState chat, ThemeChoiceCallback onSend, byte kind) {
        this.chat = chat;
        this.onSend = onSend;
    }

    @Override
    public Object invoke(Object scope) {
        if (chat.canSend && !StringChecks.isBlank(chat.draft)) {
            onSend.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
