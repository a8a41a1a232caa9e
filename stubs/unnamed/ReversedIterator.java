package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** asReversed's iterator under StreamScreenKt's name: delegate is the underlying list's ListIterator, stepped backwards. */
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
