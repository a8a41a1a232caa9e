/*
 * Immutable event that pairs a ChatUiMessage with a pinned-seconds count, with equality, hashing
 * and text all built from both fields.
 */
package unnamed;

public final class HighlightReceivedEvent implements tc0 {
    public final ChatUiMessage message;
    public final int pinnedSeconds;

    public HighlightReceivedEvent(ChatUiMessage message, int pinnedSeconds) {
        this.message = message;
        this.pinnedSeconds = pinnedSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightReceivedEvent)) {
            return false;
        }
        HighlightReceivedEvent highlightReceivedEvent = (HighlightReceivedEvent) other;
        return this.message.equals(highlightReceivedEvent.message) && this.pinnedSeconds == highlightReceivedEvent.pinnedSeconds;
    }

    @Override
    public final int hashCode() {
        // Computes the message hash times 31 plus pinnedSeconds from the same two fields equals
        // compares, so equal events hash alike.
        return Integer.hashCode(this.pinnedSeconds) + this.message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HighlightReceived(message=" + this.message + ", pinnedSeconds=" + this.pinnedSeconds + ")";
    }
}
