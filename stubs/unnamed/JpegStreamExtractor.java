package unnamed;

import androidx.media3.extractor.jpeg.JpegExtractor;

/** Stands in for Media3 JpegExtractor (motion photos); the served one does the work. */
public final class JpegStreamExtractor extends ServedExtractor {
    public JpegStreamExtractor() {
        super(new JpegExtractor());
    }
}
