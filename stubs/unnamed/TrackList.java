package unnamed;

import androidx.media3.common.Tracks;

/** Media3 Tracks as PlaybackParamsApplier casts them: wraps the served Tracks. */
public final class TrackList {
    public final Tracks tracks;

    public TrackList(Tracks tracks) {
        this.tracks = tracks;
    }
}
