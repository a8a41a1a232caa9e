package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for kotlinx.serialization's Encoder/CompositeEncoder under short names; joins Encoder and StructureEncoder. */
public class he5 extends Encoder {
    public he5(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder);
    }

    public he5(CompositeEncoder composite) {
        super(composite);
    }

    /** beginStructure */
    public he5 a(SerialDescriptor descriptor) {
        return new he5(encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault */
    public boolean w(SerialDescriptor descriptor) {
        // This stub takes no element index, while kotlinx.serialization's
        // CompositeEncoder.shouldEncodeElementDefault asks about one element by descriptor and
        // index.
        return shouldEncodeElementDefault(descriptor);
    }

    /** encodeBooleanElement */
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement, index first */
    public void l(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void n(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
