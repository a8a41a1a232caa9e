package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** Stand-in for kotlinx.serialization's LongSerializer under a short name; a is the one instance. */
public final class ea3 extends ev2.Of {
    public static final ea3 a = new ea3();

    private ea3() {
        super(LongSerializer.INSTANCE);
    }
}
