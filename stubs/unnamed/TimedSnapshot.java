package unnamed;

/** Stands in for the Compose StateRecord: a state's value as of a snapshot id. */
public abstract class TimedSnapshot {
    public final long stamp;

    public TimedSnapshot(long stamp) {
        this.stamp = stamp;
    }

    public abstract void assign(TimedSnapshot other);

    public abstract TimedSnapshot create(long stamp);
}
