package unnamed;

/**
 * What the app's message action gets (the header's extra action and a chat message's): the type ("stream" with the stream's
 * kind and name, "chat_message" with the message id and its writer) and the text.
 */
public final class StreamEvent {
    public final String type;
    public final String first;
    public final String second;
    public final String text;

    public StreamEvent(String type, String first, String second, String text) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
