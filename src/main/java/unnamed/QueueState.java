package unnamed;

/** The queue entry the view model shows, when it was last matched, and since when it waits. */
public final class QueueState {
    public final QueueEntry entry;
    public final long updatedAt;
    public final boolean stale;
    public final Object waitingSince;
    public final Object note;

    public QueueState(QueueEntry entry, long updatedAt, boolean stale, Object waitingSince, Object note) {
        this.entry = entry;
        this.updatedAt = updatedAt;
        this.stale = stale;
        this.waitingSince = waitingSince;
        this.note = note;
    }

    /** A set mask bit keeps the current value. */
    public static QueueState copy$default(QueueState s, QueueEntry entry, long updatedAt, boolean stale, Object waitingSince, Object note, int mask) {
        return new QueueState((mask & 1) != 0 ? s.entry : entry, (mask & 2) != 0 ? s.updatedAt : updatedAt, (mask & 4) != 0 ? s.stale : stale,
            (mask & 8) != 0 ? s.waitingSince : waitingSince, (mask & 16) != 0 ? s.note : note);
    }
}
