package unnamed;

import java.util.Iterator;

/** Stands in for androidx.collection's MutableSet view of a MutableScatterSet (obfuscated): b its table; iterated with dn3, removal by slot. */
public final class en3 implements Iterable {
    public final ScatterTable b;

    public en3(ScatterTable set) {
        this.b = set;
    }

    @Override
    public Iterator iterator() {
        return new IterationRegistry(this);
    }
}
