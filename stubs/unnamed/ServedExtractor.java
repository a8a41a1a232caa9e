package unnamed;

import androidx.media3.extractor.Extractor;
import java.io.IOException;

/** Base of the extractor stand-ins: hands each call to a served Media3 Extractor, keeping BufferedInput's peek offset in step. */
public abstract class ServedExtractor implements ContainerExtractor {
    private final Extractor extractor;

    protected ServedExtractor(Extractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public boolean sniff(InputSource input) throws IOException {
        // Only a BufferedInput works here; any other InputSource throws ClassCastException, while
        // a Media3 Extractor accepts any ExtractorInput.
        BufferedInput in = (BufferedInput) input;
        try {
            return this.extractor.sniff(in.served());
        } finally {
            in.synced();
        }
    }

    @Override
    public void init(OutputSink output) {
        this.extractor.init(output.output);
    }

    @Override
    public int read(InputSource input, SeekPosition position) throws IOException {
        BufferedInput in = (BufferedInput) input;
        try {
            return this.extractor.read(in.served(), position.holder);
        } finally {
            in.synced();
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        this.extractor.seek(position, timeUs);
    }

    @Override
    public void release() {
        this.extractor.release();
    }
}
