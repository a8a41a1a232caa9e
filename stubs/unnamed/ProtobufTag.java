package unnamed;

import java.lang.annotation.Annotation;

/** Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: a @Protobuf value with the given tag. */
public final class ProtobufTag implements Protobuf {
    private final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object o) {
        // Only the tag is compared; the library's @Protobuf also carries intEncoding.
        return o instanceof Protobuf && ((Protobuf) o).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ")";
    }
}
