package unnamed;

/** Timing of the chat connection as the reducer sets it: the timeout in ms (2000 once the chat has loaded). */
public final class TimingConfig {
    public long timeoutMs;

    public TimingConfig(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
