package unnamed;

/** What the header's extra action (the app's message action) gets for the stream: the type, the stream's kind and name, and the action's label. */
public final class StreamEvent {
    public final String type;
    public final String kind;
    public final String id;
    public final String label;

    public StreamEvent(String type, String kind, String id, String label) {
        this.type = type;
        this.kind = kind;
        this.id = id;
        this.label = label;
    }
}
