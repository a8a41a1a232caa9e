package unnamed;

import java.util.Map;

/** Stands in for Media3 TrackSelectionParameters as the track adapter reads them: pinRecords the overrides by track group (the chosen track index), disabled whether the track type is turned off. */
public final class PinStateSnapshot {
    public final Map<PinKey, Object> pinRecords;
    public final boolean disabled;

    public PinStateSnapshot(Map<PinKey, Object> pinRecords, boolean disabled) {
        this.pinRecords = pinRecords;
        this.disabled = disabled;
    }
}
