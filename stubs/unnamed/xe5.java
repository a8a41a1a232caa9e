package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Stand-in for kotlinx.serialization's StringSerializer under a short name; a is the one instance. */
public final class xe5 extends ev2.Of {
    public static final xe5 a = new xe5();

    private xe5() {
        super(StringSerializer.INSTANCE);
    }
}
