package unnamed;

import androidx.media3.extractor.ExtractorInput;

/** Stands in for Media3 DefaultExtractorInput: wraps the served input; peekPosition is the peek offset past the read position (0 rewinds the peek). */
public final class BufferedInput implements InputSource {
    public final ExtractorInput input;
    public int peekPosition;

    public BufferedInput(ExtractorInput input) {
        this.input = input;
    }

    /** The served input with the peek position set here applied. */
    public ExtractorInput served() {
        if (this.peekPosition == 0) {
            this.input.resetPeekPosition();
        }
        return this.input;
    }

    /** Reads back the peek offset after the served input moved. */
    public void synced() {
        this.peekPosition = (int) (this.input.getPeekPosition() - this.input.getPosition());
    }
}
