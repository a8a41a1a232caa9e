package unnamed;

/** Stands in for Firebase datatransport's SchedulerConfig.ConfigValue: the base retry delay and the longest delay (ms). */
public final class BackendConfig {
    public final long delta;
    public final long maxDelay;

    public BackendConfig(long delta, long maxDelay) {
        this.delta = delta;
        this.maxDelay = maxDelay;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackendConfig && ((BackendConfig) o).delta == delta && ((BackendConfig) o).maxDelay == maxDelay;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(delta) * 1000003 ^ Long.hashCode(maxDelay);
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + delta + ", maxDelay=" + maxDelay + "}";
    }
}
