package unnamed;

import java.util.Iterator;

/** Stands in for androidx.collection's MutableSet view of a MutableScatterMap's keys (obfuscated): b its table; iterated with nn3, removal by slot. */
public final class on3 implements Iterable {
    public final ScatterTable b;

    public on3(ScatterTable map) {
        this.b = map;
    }

    @Override
    public Iterator iterator() {
        return new IterationRegistry(this);
    }
}
