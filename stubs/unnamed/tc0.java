package unnamed;

/** Joined name: tc0 is the chat event interface (ChatSocketMessage) as HighlightReceivedEvent names it. */
public interface tc0 extends ChatSocketMessage {
}
