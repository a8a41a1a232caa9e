/*
 * y12 whose b, d and a all throw IllegalStateException("unsupported"); only c works, returning a
 * new one-element array that holds the stored ev2.
 */
package unnamed;

public final class UnsupportedSerializer implements y12 {
    public final ev2 descriptor;

    public UnsupportedSerializer(ev2 deserializer) {
        this.descriptor = deserializer;
    }

    @Override
    public final Object b(j11 decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final q15 d() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ev2[] c() {
        return new ev2[]{this.descriptor};
    }

    @Override
    public final void a(he5 encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }
}
