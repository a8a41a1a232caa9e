package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer under short names: a serialize, b
 * deserialize, c childSerializers, d descriptor. Joins GeneratedSerializer.
 */
public interface y12 extends ev2, GeneratedSerializer {
    void a(he5 encoder, Object value);

    Object b(j11 decoder);

    ev2[] c();

    q15 d();

    @Override
    default void serialize(he5 encoder, Object value) {
        a(encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new j11(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
