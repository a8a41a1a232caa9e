package unnamed;

/** A sequence's iterator under its short name; joins MatchIterator. */
public final class z12 extends MatchIterator {
    public z12(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}
