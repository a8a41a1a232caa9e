package unnamed;

import java.util.Iterator;

/** Stands in for the stdlib's SequenceBuilderIterator (obfuscated): the iterator of an iterator { } block. */
public final class j15 implements Iterator {
    private final SequenceBuilder sequence;

    public j15(SequenceBuilder sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return sequence.hasNext();
    }

    @Override
    public Object next() {
        return sequence.next();
    }
}
