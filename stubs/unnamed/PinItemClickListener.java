package unnamed;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

/** Stands in for a track row's click in Media3's track adapters (OverlayListAdapter): override the group with this track and turn the track type on. */
public final class PinItemClickListener implements View.OnClickListener {
    private final OverlayListAdapter adapter;
    private final PinSource source;
    private final PinKey key;
    private final PinnedItem item;

    public PinItemClickListener(OverlayListAdapter adapter, PinSource source, PinKey key, PinnedItem item) {
        this.adapter = adapter;
        this.source = source;
        this.key = key;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        PinSourceImpl player = (PinSourceImpl) this.source;
        Map<PinKey, Object> records = new HashMap<>(player.snapshot().pinRecords);
        records.put(this.key, this.item.index);
        player.apply(new PinStateSnapshot(records, false));
    }
}
