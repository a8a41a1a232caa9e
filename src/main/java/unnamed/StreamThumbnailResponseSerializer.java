/*
 * Reads and writes a StreamThumbnailResponse that carries one nullable string, the stream
 * thumbnail path, through a one-element descriptor built at class load. Decoding loops over
 * element indices until -1, collecting index 0 and failing on any other index. Encoding writes the
 * path as element 0 and then ends the composite.
 */
package unnamed;

public final class StreamThumbnailResponseSerializer implements y12 {

    private static final q15 descriptor;

    public static final StreamThumbnailResponseSerializer instance =
        new StreamThumbnailResponseSerializer();

    @Override
    public final Object b(j11 decoder) {
        q15 desc = descriptor;
        ep0 composite = decoder.r(desc);
        int seenBits = 0;
        boolean reading = true;
        String thumbnailPath = null;
        while(reading) {
            int elementIndex = composite.e(desc);
            if(elementIndex != -1) {
                if(elementIndex == 0) {
                    thumbnailPath = (String)composite.v(desc, 0, xe5.a, thumbnailPath);
                    // Bit 1 tells the response constructor that the path was present; if element 0
                    // never arrives, 0 is passed with a null path.
                    seenBits = 1;
                } else{
                    DecoderErrors.unknownIndex(elementIndex);
                    return null;
                }
            } else{
                reading = false;
            }
        }
        composite.l(desc);
        return new StreamThumbnailResponse(seenBits, thumbnailPath);
    }

    @Override
    public final ev2[] c() {
        return new ev2[] { ck6.x(xe5.a) };
    }

    @Override
    public final q15 d() {
        return descriptor;
    }

    @Override
    public final void a(he5 encoder, Object encoderObj) {
        StreamThumbnailResponse streamThumbnailResponse = (StreamThumbnailResponse)encoderObj;
        String str = streamThumbnailResponse.streamThumbnailPath;
        he5 composite = encoder.a(descriptor);
        q15 self = descriptor;
        // The path is left out when it is null and composite.w returns false.
        if(composite.w(self) || str != null) {
            composite.p(self, 0, xe5.a, str);
        }
        composite.v(descriptor);
    }

    static {
        // instance is declared above this block, so it already exists when it is passed to the
        // descriptor here.
        g84 pluginGeneratedSerialDescriptor =
            new g84("de.syrolia.app.data.model.StreamThumbnailResponse", instance, 1);
        pluginGeneratedSerialDescriptor.l("stream_thumbnail_path", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
