package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's SerialDescriptor under a short name. */
public interface q15 extends SerialDescriptor {
}
