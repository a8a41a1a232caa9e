package unnamed;

import androidx.media3.extractor.PositionHolder;

/** Stands in for Media3 PositionHolder as ImageSniffingExtractor names it; wraps the served one. */
public final class SeekPosition {
    public final PositionHolder holder = new PositionHolder();
}
