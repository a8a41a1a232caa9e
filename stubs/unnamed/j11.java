package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Stand-in for kotlinx.serialization's Decoder under a short name; wraps the real decoder. */
public final class j11 {
    public final Decoder decoder;

    public j11(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public ep0 r(SerialDescriptor descriptor) {
        return new ep0(decoder.beginStructure(descriptor));
    }
}
