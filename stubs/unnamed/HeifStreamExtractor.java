package unnamed;

import androidx.media3.extractor.heif.HeifExtractor;

/** Stands in for Media3 HeifExtractor (motion photos); the served one does the work. */
public final class HeifStreamExtractor extends ServedExtractor {
    public HeifStreamExtractor() {
        super(new HeifExtractor());
    }
}
