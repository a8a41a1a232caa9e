package unnamed;

/** The app's action on a chat message or the stream (StreamScreenKt's name): none is provided, so those menu items and the header's extra action do not show. */
final class MessageActionLocals {
    static final CompositionLocal LOCAL_MESSAGE_ACTION = new CompositionLocal(() -> null);

    private MessageActionLocals() {
    }
}
