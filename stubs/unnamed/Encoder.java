package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in for kotlinx.serialization's Encoder as several serializers use it: the structure they
 * begin is again an Encoder with the element writes. Joins StructureEncoder; files that mean the
 * real kotlinx Encoder import it.
 */
public class Encoder extends StructureEncoder {
    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder);
    }

    public Encoder(CompositeEncoder composite) {
        super(composite);
    }

    @Override
    public Encoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(encoder.beginStructure(descriptor));
    }
}
