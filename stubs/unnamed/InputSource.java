package unnamed;

/** Stands in for Media3 ExtractorInput as ImageSniffingExtractor names it; BufferedInput is the one made. */
public interface InputSource {
}
