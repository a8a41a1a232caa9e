package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Stand-in for kotlinx.serialization's IntSerializer under a short name; a is the one instance. */
public final class fq2 extends ev2.Of {
    public static final fq2 a = new fq2();

    private fq2() {
        super(IntSerializer.INSTANCE);
    }
}
