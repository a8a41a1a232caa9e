/*
 * Delivers one piece of a playback snapshot to a PlaybackListener, with the kind byte choosing the
 * callback. Kinds 0 to 8 each map to one callback, and any other value goes to onTracksChanged.
 * Source fields are read when accept runs, not when the event is built, so each listener sees the
 * snapshot's values at delivery time.
 */
package unnamed;

public final class PlaybackParamsApplier implements ListenerEvent {
    public final byte kind;
    public final PlaybackSnapshot source;

    public PlaybackParamsApplier(PlaybackSnapshot source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(Object listener) {
        switch(this.kind) {
            case 0: {
                ((PlaybackListener)listener).onBusyChanged(this.source.busy);
                return;
            }
            case 1: {
                ((PlaybackListener)listener).onStateAndAutoPlayChanged(this.source.state, this.source.autoPlay);
                return;
            }
            case 2: {
                ((PlaybackListener)listener).onStateChanged(this.source.state);
                return;
            }
            // Passes changeReason together with autoPlay, whereas kind 1 pairs autoPlay with
            // state.
            case 3: {
                ((PlaybackListener)listener).onAutoPlayChanged(this.source.changeReason, this.source.autoPlay);
                return;
            }
            case 4: {
                ((PlaybackListener)listener).onSuppressionChanged(this.source.suppressionReason);
                return;
            }
            case 5: {
                ((PlaybackListener)listener).onActiveChanged(this.source.isActive());
                return;
            }
            case 6: {
                ((PlaybackListener)listener).onParametersChanged(this.source.parameters);
                return;
            }
            case 7: {
                ((PlaybackListener)listener).onErrorChanged(this.source.error);
                return;
            }
            // Kinds 7 and 8 both pass error, to onErrorChanged and onError respectively.
            case 8: {
                ((PlaybackListener)listener).onError(this.source.error);
                return;
            }
            // The tracks object is cast to TrackList, so any other type there throws
            // ClassCastException.
            default: {
                ((PlaybackListener)listener).onTracksChanged(((TrackList)this.source.trackSelection.tracks));
                return;
            }
        }
    }
}
