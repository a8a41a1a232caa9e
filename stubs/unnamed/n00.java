package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in for kotlinx.serialization's BooleanSerializer under a short name; a is the one instance. */
public final class n00 extends ev2.Of {
    public static final n00 a = new n00();

    private n00() {
        super(BooleanSerializer.INSTANCE);
    }
}
