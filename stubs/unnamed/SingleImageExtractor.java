package unnamed;

import androidx.media3.extractor.SingleSampleExtractor;

/** Stands in for Media3 SingleSampleExtractor (file signature, its length, sample MIME type); the served one does the work. */
public final class SingleImageExtractor extends ServedExtractor {
    public SingleImageExtractor(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        super(new SingleSampleExtractor(fileSignature, fileSignatureLength, sampleMimeType));
    }
}
