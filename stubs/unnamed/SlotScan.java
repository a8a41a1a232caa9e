package unnamed;

/**
 * The iterator { } blocks of en3 (dn3) and on3 (nn3): each yields the element of the next
 * occupied slot of the table (metadata byte below 128), after recording the slot in the
 * IterationRegistry's index so remove() can drop it.
 */
abstract class SlotScan extends RestrictedSuspendBlock implements Lambda2 {
    final ScatterTable table;
    final IterationRegistry cursor;
    private SequenceBuilder builder;
    private int slot = -1;

    SlotScan(ScatterTable table, IterationRegistry cursor, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.table = table;
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object builder, Object completion) {
        this.builder = (SequenceBuilder) builder;
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSupport.checkResult(result);
        long[] metadata = table.getMetadata();
        int capacity = table.getElements().length;
        while (++slot < capacity) {
            long word = metadata[slot >> 3];
            if (((word >> ((slot & 7) << 3)) & 0xFFL) < 128L) {
                cursor.index = slot;
                return builder.yieldValue(this, table.getElements()[slot]);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
