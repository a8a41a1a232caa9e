package unnamed;

import java.io.IOException;

/** Stands in for Media3 Extractor under the names ImageSniffingExtractor uses (input, position and output are the stand-ins over the served ones). */
public interface ContainerExtractor {
    boolean sniff(InputSource input) throws IOException;

    void init(OutputSink output);

    int read(InputSource input, SeekPosition position) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
