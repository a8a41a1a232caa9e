/*
 * Wraps an extractor for one image format: HEIF for kind 0 and JPEG for kind 1. On the first read
 * it decides whether the format's stream extractor or a single-image fallback handles the data.
 * init must run before read, since read passes the sink stored there to the chosen extractor.
 * Seeks made before the choice are held and applied once it is made; after that, reads and seeks
 * go straight to the chosen extractor. When the constructor leaves out the stream extractor, init
 * picks the fallback at once and read does no sniffing.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ImageSniffingExtractor implements ContainerExtractor {
    public final byte kind;
    /**
     * Null until chosen in init or on the first read; after that, every read is forwarded to it.
     */
    public ContainerExtractor currentExtractor;
    public final SingleImageExtractor formatExtractor;
    /**
     * Only the most recent early seek is kept, since each call overwrites it.
     */
    public Pair pendingSeek;
    public final ContainerExtractor sniffer;
    public OutputSink output;

    /**
     * Kind 1 builds the JPEG pair and every other kind builds the HEIF pair. Setting bit 0 of i
     * leaves the stream extractor null: i = 1 gives none, and i = 0 gives one.
     */
    public ImageSniffingExtractor(int i, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.formatExtractor = new SingleImageExtractor(65496, 2, "image/jpeg");
                this.sniffer = (i & 1) != 0 ? null : new JpegStreamExtractor();
                break;
            default:
                this.formatExtractor = new SingleImageExtractor(-1, -1, "image/heif");
                this.sniffer = (i & 1) != 0 ? null : new HeifStreamExtractor();
                break;
        }
    }

    @Override
    public final int read(InputSource input, SeekPosition position) throws IOException {
        byte b = this.kind;
        ContainerExtractor fallback = this.formatExtractor;
        ContainerExtractor sniffer = this.sniffer;
        switch (b) {
            case 0:
                // The choice is made once, and the stream extractor wins only if its own sniff
                // accepts the input. This block runs only when a stream extractor exists, because
                // without one init has already set currentExtractor.
                if (this.currentExtractor == null) {
                    HeifStreamExtractor heif = (HeifStreamExtractor) sniffer;
                    StateChecks.checkState(true);
                    heif.getClass();
                    ContainerExtractor heifExtractor = heif.sniff(input) ? heif : fallback;
                    // After the choice, the peek position is rewound so the chosen extractor
                    // starts from the first peeked byte rather than where sniffing stopped.
                    this.currentExtractor = heifExtractor;
                    ((BufferedInput) input).peekPosition = 0;
                    Pair pair = this.pendingSeek;
                    // A seek that arrived before the choice is replayed before init, then dropped.
                    if (pair != null) {
                        heifExtractor.seek(((Long) pair.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    ContainerExtractor heifExtractor2 = this.currentExtractor;
                    OutputSink sink = this.output;
                    // getClass throws here if init has not yet stored a sink.
                    sink.getClass();
                    heifExtractor2.init(sink);
                }
                break;
            default:
                // Kind 1 (JPEG) follows the same steps as the HEIF branch: sniff with the stream
                // extractor, rewind, replay any held seek, then call init.
                if (this.currentExtractor == null) {
                    JpegStreamExtractor jpeg = (JpegStreamExtractor) sniffer;
                    StateChecks.checkState(true);
                    jpeg.getClass();
                    ContainerExtractor jpegExtractor = jpeg.sniff(input) ? jpeg : fallback;
                    this.currentExtractor = jpegExtractor;
                    ((BufferedInput) input).peekPosition = 0;
                    Pair pair2 = this.pendingSeek;
                    if (pair2 != null) {
                        jpegExtractor.seek(((Long) pair2.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    ContainerExtractor jpegExtractor2 = this.currentExtractor;
                    OutputSink sink2 = this.output;
                    sink2.getClass();
                    jpegExtractor2.init(sink2);
                }
                break;
        }
        return this.currentExtractor.read(input, position);
    }

    @Override
    public final boolean sniff(InputSource input) throws IOException {
        byte b = this.kind;
        ContainerExtractor fallback = this.formatExtractor;
        ContainerExtractor sniffer = this.sniffer;
        switch (b) {
            // The HEIF branch first runs the header check with true when a stream extractor
            // exists, then rewinds and repeats it with false. A match on either pass accepts the
            // input.
            case 0:
                HeifStreamExtractor heif = (HeifStreamExtractor) sniffer;
                if (heif != null && LayoutModifiers.matchesHeader((BufferedInput) input, true)) {
                    return true;
                }
                BufferedInput bufferedInput = (BufferedInput) input;
                bufferedInput.peekPosition = 0;
                return LayoutModifiers.matchesHeader(bufferedInput, false);
            default:
                // The JPEG branch tries the stream extractor's sniff first. If that fails, it
                // rewinds and lets the fallback's sniff decide.
                JpegStreamExtractor jpeg = (JpegStreamExtractor) sniffer;
                if (jpeg != null && jpeg.sniff(input)) {
                    return true;
                }
                ((BufferedInput) input).peekPosition = 0;
                return fallback.sniff(input);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (this.kind) {
            case 0:
                // Until an extractor is chosen, the position pair is stored instead and applied in
                // read.
                ContainerExtractor extractor = this.currentExtractor;
                if (extractor != null) {
                    extractor.seek(j, j2);
                    break;
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    break;
                }
            default:
                ContainerExtractor extractor2 = this.currentExtractor;
                if (extractor2 != null) {
                    extractor2.seek(j, j2);
                    break;
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    break;
                }
        }
    }

    @Override
    public final void init(OutputSink sink) {
        byte b = this.kind;
        SingleImageExtractor fallback = this.formatExtractor;
        ContainerExtractor sniffer = this.sniffer;
        switch (b) {
            case 0:
                // The sink is kept for read. Without a stream extractor, the fallback is chosen
                // and initialised here.
                this.output = sink;
                if (((HeifStreamExtractor) sniffer) == null) {
                    this.currentExtractor = fallback;
                    fallback.init(sink);
                }
                break;
            default:
                this.output = sink;
                if (((JpegStreamExtractor) sniffer) == null) {
                    this.currentExtractor = fallback;
                    fallback.init(sink);
                }
                break;
        }
    }

    @Override
    public final void release() {
        // Only the stream extractor, when present, is released here.
        byte b = this.kind;
        ContainerExtractor sniffer = this.sniffer;
        switch (b) {
            case 0:
                HeifStreamExtractor heif = (HeifStreamExtractor) sniffer;
                if (heif != null) {
                    heif.release();
                }
                break;
            default:
                JpegStreamExtractor jpeg = (JpegStreamExtractor) sniffer;
                if (jpeg != null) {
                    jpeg.release();
                }
                break;
        }
    }
}
