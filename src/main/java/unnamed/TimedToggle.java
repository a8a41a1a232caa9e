/*
 * Immutable holder pairing a count and an enabled flag with a millisecond timestamp; the
 * constructor takes count first, then the timestamp, then enabled.
 */
package unnamed;

public final class TimedToggle {
    public final long timestampMillis;
    public final boolean enabled;
    public final int count;

    public TimedToggle(int count, long timestampMillis, boolean enabled) {
        this.timestampMillis = timestampMillis;
        this.enabled = enabled;
        this.count = count;
    }
}
