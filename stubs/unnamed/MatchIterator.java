package unnamed;

import java.util.Iterator;

/** A sequence's iterator under StreamScreenKt's name. */
public class MatchIterator implements Iterator {
    private final Iterator items;

    public MatchIterator(kotlin.sequences.Sequence sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
