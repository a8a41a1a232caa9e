/*
 * Serves as two composable lambdas for one chat message row, picked by kind. Kind 1 draws the
 * message's content through StreamScreenKt.ChatMessageContent. Any other kind calls
 * StreamScreenKt.ChatMessageItem again with the same five values, so the object can act as that
 * item's restart block. The values are set once and passed through as they are; only changed is
 * altered, and only on the restart path.
 */
package unnamed;

/**
 * StreamScreenKt.ChatMessageItem's lambdas: made with five arguments, the swipe-to-reply content (ChatMessageContent of the
 * message); with the change flags, the item's restart block (kinds 0 and 2).
 */
final class ChatMessageLambdas implements kotlin.jvm.functions.Function2 {
    private final ChatUiMessage message;
    private final boolean canModerate;
    private final boolean isOwnMessage;
    private final String streamId;
    private final Block2 onModerate;
    private final int changed;
    private final byte kind;

    ChatMessageLambdas(ChatUiMessage message, boolean canModerate, boolean isOwnMessage, String streamId, Block2 onModerate) {
        // The short form always picks kind 1 with no change flags, so it only ever draws the
        // content.
        this(message, canModerate, isOwnMessage, streamId, onModerate, 0, (byte) 1);
    }

    ChatMessageLambdas(ChatUiMessage message, boolean canModerate, boolean isOwnMessage, String streamId, Block2 onModerate, int changed, byte kind) {
        this.message = message;
        this.canModerate = canModerate;
        this.isOwnMessage = isOwnMessage;
        this.streamId = streamId;
        this.onModerate = onModerate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 1 passes 0 and never reads changed; neither path reads force.
        if (kind == 1) {
            StreamScreenKt.ChatMessageContent(message, canModerate, isOwnMessage, streamId, onModerate, (Composer) composer, 0);
        } else {
            // ORs 1 into the saved flags: 6 becomes 7, and 7 stays 7.
            StreamScreenKt.ChatMessageItem(message, canModerate, isOwnMessage, streamId, onModerate, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
