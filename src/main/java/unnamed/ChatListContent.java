package unnamed;

/**
 * The chat list's items (kind 1): each message (newest first) as StreamScreenKt.ChatMessageItem, keyed by its id; moderators
 * (the chat's readOnly flag) get the moderation menu, whose action goes to onMessageAction with the message.
 */
final class ChatListContent implements ActionLambda {
    private final ChatUiState chat;
    private final SuspendFunction2 onMessageAction;

    ChatListContent(ChatUiState chat, SuspendFunction2 onMessageAction, byte kind) {
        this.chat = chat;
        this.onMessageAction = onMessageAction;
    }

    @Override
    public Object invoke(Object scope) {
        java.util.List messages = chat.messages;
        ((LazyListScope) scope).items(messages.size(), index -> ((ChatUiMessage) messages.get((Integer) index)).messageId, null,
                (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    ChatUiMessage message = (ChatUiMessage) messages.get((Integer) index);
                    StreamScreenKt.ChatMessageItem(message, chat.readOnly, message.username.equals(chat.selectedUser), message.username,
                            (action, stream) -> onMessageAction.invoke(message, action), (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
