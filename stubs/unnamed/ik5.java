package unnamed;

import java.util.Iterator;

/** Stands in for kotlin's GeneratorSequence (generateSequence(seed, next)): b gives the first value, c the next from the last; null ends it. */
public final class ik5 implements kotlin.sequences.Sequence {
    public final Object b;
    public final yz1 c;

    public ik5(wz1 seed, yz1 next) {
        this.b = seed;
        this.c = next;
    }

    @Override
    public Iterator iterator() {
        return new IterationRegistry(this);
    }
}
