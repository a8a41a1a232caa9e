/*
 * Calls StreamScreenKt.ChatMessageContent again with the message, both flags, the stream id and
 * the moderation callback captured from its previous call, using whatever composer the caller
 * passes in.
 */
package unnamed;

/** StreamScreenKt.ChatMessageContent's restart block. */
final class MessageContentRestarter implements kotlin.jvm.functions.Function2 {
    private final ChatUiMessage message;
    private final boolean canModerate;
    private final boolean isOwnMessage;
    private final String streamId;
    private final Block2 onModerate;
    private final int changed;

    MessageContentRestarter(ChatUiMessage message, boolean canModerate, boolean isOwnMessage, String streamId, Block2 onModerate, int changed) {
        this.message = message;
        this.canModerate = canModerate;
        this.isOwnMessage = isOwnMessage;
        this.streamId = streamId;
        this.onModerate = onModerate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored and the captured changed flags go through with their
        // lowest bit set, so every rerun repeats the call with identical inputs.
        StreamScreenKt.ChatMessageContent(message, canModerate, isOwnMessage, streamId, onModerate, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
