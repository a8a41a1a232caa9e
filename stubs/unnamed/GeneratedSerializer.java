package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer under the name the files use. The files
 * write serialize against the wrapped encoders he5, unnamed.Encoder or StructureEncoder, or against
 * the real Encoder; kotlinx calls serialize(Encoder, Object), which wraps the real encoder and
 * reaches the one the serializer overrides. It is an ev2 (KSerializer) too, as WebSocketReader casts
 * ChatEnvelope's serializer.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, ev2 {
    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new he5(encoder), value);
    }

    default void serialize(he5 encoder, Object value) {
        serialize((unnamed.Encoder) encoder, value);
    }

    default void serialize(unnamed.Encoder encoder, Object value) {
        serialize((StructureEncoder) encoder, value);
    }

    default void serialize(StructureEncoder encoder, Object value) {
        serialize(encoder.encoder, value);
    }
}
