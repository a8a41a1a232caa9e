package unnamed;

import java.util.Iterator;

/** Stands in for kotlin's GeneratorSequence (generateSequence(seed, next)) and TransformingSequence: b gives the first value, c the next from the last; null ends it. */
public final class ik5 implements kotlin.sequences.Sequence {
    public final Object b;
    public final yz1 c;

    private final kotlin.sequences.Sequence source;

    public ik5(wz1 seed, yz1 next) {
        this.b = seed;
        this.c = next;
        this.source = null;
    }

    /** kotlin's TransformingSequence (map): the source's items through the transform. */
    public ik5(kotlin.sequences.Sequence source, yz1 transform, byte kind) {
        this.b = null;
        this.c = transform;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (source == null) {
            return new IterationRegistry(this);
        }
        Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return c.a(items.next());
            }
        };
    }
}
