package unnamed;

import java.nio.ByteBuffer;

/** Stands in for Media3 SimpleMetadataDecoder: k decodes one buffer's payload into metadata. PacketPayloadParser named it gj2 (Compose Spacer here). */
public abstract class MetadataDecoderBase {
    public abstract ei3 k(gi3 inputBuffer, ByteBuffer data);
}
