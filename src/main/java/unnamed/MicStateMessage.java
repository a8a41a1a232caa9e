/*
 * Chat socket event saying whether the microphone is muted, compared by that flag alone and
 * printed as MicState(muted=...).
 */
package unnamed;

public final class MicStateMessage implements ChatSocketMessage {
    public final boolean muted;

    public MicStateMessage(boolean muted) {
        this.muted = muted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicStateMessage)) {
            return false;
        }
        return this.muted == ((MicStateMessage) obj).muted;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.muted);
    }

    public final String toString() {
        return "MicState(muted=" + this.muted + ")";
    }
}
