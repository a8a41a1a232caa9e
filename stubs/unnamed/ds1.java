package unnamed;

/** kotlin's FilteringSequence under its short name: the items for which the predicate gives sendWhen. */
public final class ds1 implements kotlin.sequences.Sequence {
    final kotlin.sequences.Sequence source;
    final boolean sendWhen;
    final yz1 predicate;

    public ds1(kotlin.sequences.Sequence source, boolean sendWhen, yz1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public java.util.Iterator iterator() {
        return new cs1(this);
    }
}
