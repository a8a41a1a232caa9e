package unnamed;

import java.util.Collections;
import java.util.HashMap;

/** Stands in for Media3 ExoPlayerImpl's track selection parameters: snapshot() the current ones, apply() sets new ones. */
public final class PinSourceImpl implements PinSource {
    private PinStateSnapshot current = new PinStateSnapshot(Collections.emptyMap(), false);

    public synchronized PinStateSnapshot snapshot() {
        return this.current;
    }

    public synchronized void apply(PinStateSnapshot parameters) {
        this.current = new PinStateSnapshot(Collections.unmodifiableMap(new HashMap<>(parameters.pinRecords)), parameters.disabled);
    }
}
