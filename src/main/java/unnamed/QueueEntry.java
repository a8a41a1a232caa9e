package unnamed;

/**
 * One entry of the queue the chat view model follows (QueueUpdated). Its ten values are kept as given; the code in the
 * build reads only the id (value 0) and the meta (value 9). copy$default puts the one value given where the mask's bit is
 * clear.
 */
public final class QueueEntry {
    private final Object[] values;
    public final long id;
    public final QueueMeta meta;

    public QueueEntry(Object[] values) {
        this.values = values;
        this.id = ((Number) values[0]).longValue();
        this.meta = (QueueMeta) values[9];
    }

    public static QueueEntry copy$default(QueueEntry entry, Object value, int mask) {
        Object[] copy = entry.values.clone();
        for (int i = 0; i < copy.length; i++) {
            if ((mask & (1 << i)) == 0) {
                copy[i] = value;
            }
        }
        return new QueueEntry(copy);
    }
}
