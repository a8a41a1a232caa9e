package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/** Stands in for Media3 ExtractorOutput as ImageSniffingExtractor names it; wraps the served one. */
public final class OutputSink {
    public final ExtractorOutput output;

    public OutputSink(ExtractorOutput output) {
        this.output = output;
    }
}
