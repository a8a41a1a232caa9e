package unnamed;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

/** Stands in for the header-row clicks of Media3's track adapters (OverlayListAdapter): kind 1 turns the tracks off (text "None"), kind 3 lets the player choose (audio "Auto"); both drop the list's overrides. */
public final class BulkPinListener implements View.OnClickListener {
    private final OverlayListAdapter adapter;
    private final byte kind;

    public BulkPinListener(OverlayListAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PinSourceImpl source = (PinSourceImpl) this.adapter.hostFragment.pinSource;
        if (source == null) {
            return;
        }
        Map<PinKey, Object> records = new HashMap<>(source.snapshot().pinRecords);
        for (PinnedItem item : this.adapter.pinnedItems) {
            records.remove(item.group.key);
        }
        source.apply(new PinStateSnapshot(records, this.kind == 1));
    }
}
