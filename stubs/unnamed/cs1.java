/*
 * Yields only the source items whose predicate result equals sendWhen, looking one item ahead in
 * hasNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** FilteringSequence's iterator under its short name. */
public final class cs1 implements Iterator {
    private final Iterator items;
    private final ds1 sequence;
    private Object next;
    private boolean ready;

    public cs1(ds1 sequence) {
        this.sequence = sequence;
        this.items = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && items.hasNext()) {
            Object item = items.next();
            if (Boolean.valueOf(sequence.sendWhen).equals(sequence.predicate.a(item))) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
