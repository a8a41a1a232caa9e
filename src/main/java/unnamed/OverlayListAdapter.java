/*
 * Binds a list of pinned items into rows below one header row, and shows their pin state in row
 * icons and in the host fragment's pin-mode icon. setItems must run first, because it stores the
 * list that a(), bindItem and containsPinned read, and it updates the host icon from the items'
 * pinned flags. Binding runs b → bindViewHolder → bindItem. bindItem reads the host's pinSource,
 * takes a snapshot() of it for each row, and hands each row's click to a BulkPinListener or a
 * PinItemClickListener built with this adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Item 0 is a clickable header row whose variant depends on the mode;
 * items 1+ are the entries of the current item list.
 */
public final class OverlayListAdapter extends qk4 {

    /**
     * Selects the row variants: 0 gives the hide_all header, checked against pin records; 1 makes
     * item icons follow the pinned flag alone; any other value gives the show_all header.
     */
    public final byte mode;
    /**
     * Starts empty, so a() reports 0 rows before setItems runs; setItems assigns the passed list
     * itself.
     */
    public List<PinnedItem> pinnedItems;
    /**
     * host and hostFragment are assigned the same fragment; setItems reads host, and the binding
     * methods read hostFragment.
     */
    public final OverlayHostFragment host;
    public final OverlayHostFragment hostFragment;

    public OverlayListAdapter(OverlayHostFragment host, byte mode) {
        super();
        this.pinnedItems = new ArrayList<>();
        this.mode = mode;
        this.host = host;
        this.hostFragment = host;
    }

    /** Stores the items and updates the host's pin-mode icon and its description. */
    public final void setItems(List<PinnedItem> items) {
        OverlayHostFragment f = this.host;
        ImageView ivPinMode = f.pinModeIcon;
        int anyPinned = 0;
        // items is cast to ym4 and its field d bounds the loop, so the list passed in must be an
        // ym4; the scan stops at the first pinned item.
        for (int i = 0; i < ((ym4) items).d; i++) {
            PinnedItem item = (PinnedItem) ((ym4) items).get(i);
            if (item.group.pinned[item.index]) {
                anyPinned = 1;
                break;
            }
        }
        if (ivPinMode != null) {
            // The pinned drawable and description are used when at least one item is pinned, and
            // the unpinned ones otherwise; an empty list gives unpinned.
            ivPinMode.setImageDrawable(anyPinned != 0 ? f.pinnedDrawable : f.unpinnedDrawable);
            ivPinMode.setContentDescription(anyPinned != 0 ? f.pinnedDescription : f.unpinnedDescription);
        }
        this.pinnedItems = items;
    }

    @Override public final int a() {
        // One extra row is the header, but there is no header without items: 3 items give 4 rows,
        // 0 items give 0.
        if (this.pinnedItems.isEmpty()) {
            return 0;
        }
        return this.pinnedItems.size() + 1;
    }

    @Override
    public final jl4 c(ViewGroup parent) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this.hostFragment.getContext());
        int iR$layout_view_host_item_row = R.layout.view_host_item_row;
        View view = layoutInflaterFrom.inflate(iR$layout_view_host_item_row, parent, false);
        return new OverlayItemHolder(view);
    }

    @Override public final void b(jl4 holder, int position) {
        // Both branches cast holder to OverlayItemHolder and delegate; the mode-specific work
        // happens in bindViewHolder.
        switch (mode) {
            case 1: {
                bindViewHolder((OverlayItemHolder) holder, position);
                break;
            }
            default: {
                bindViewHolder((OverlayItemHolder) holder, position);
                break;
            }
        }
    }

    public final void bindViewHolder(OverlayItemHolder holder, int position) {
        switch (mode) {
            case 1: {
                bindItem(holder, position);
                // Runs after bindItem and overrides its icon for item rows: here the icon follows
                // the pinned flag even when the snapshot has no record for the key, and it is set
                // even when bindItem returned early for a null pinSource.
                if (position > 0) {
                    PinnedItem item = this.pinnedItems.get(position - 1);
                    View pinIcon = holder.pinIcon;
                    int vis = item.group.pinned[item.index] ? View.VISIBLE : View.INVISIBLE;
                    pinIcon.setVisibility(vis);
                }
                break;
            }
            default: {
                bindItem(holder, position);
                break;
            }
        }
    }

    /** Position 0 is the header row; positions 1+ are list items. */
    public final void bindItem(OverlayItemHolder holder, int position) {
        // Without a pin source the holder keeps whatever label, icon and listener it already had.
        PinSource source = this.hostFragment.pinSource;
        if (source == null) {
            return;
        }
        // 4 is View.INVISIBLE, so a hidden icon still takes up its space in the row.
        int vis = 4;
        int all;
        boolean result;
        if (position == 0) {
            switch (mode) {
                default: {
                    holder.label.setText(R.string.show_all);
                    all = 1;
                    // The show_all icon is visible only when none of the items is pinned.
                    for (int i = 0; i < this.pinnedItems.size(); i++) {
                        PinnedItem item = this.pinnedItems.get(i);
                        if (item.group.pinned[item.index]) {
                            all = 0;
                            break;
                        }
                    }
                    holder.pinIcon.setVisibility(all != 0 ? View.VISIBLE : vis);
                    View.OnClickListener clickListener5 = new BulkPinListener(this, (byte) 3);
                    holder.a.setOnClickListener(clickListener5);
                    break;
                }
                case 0: {
                    holder.label.setText(R.string.hide_all);
                    // hide_all checks pin records instead of pinned flags: its icon is visible
                    // only when no item's group key is in the snapshot.
                    boolean result2 = containsPinned(((PinSourceImpl) source).snapshot());
                    holder.pinIcon.setVisibility(!result2 ? View.VISIBLE : vis);
                    View.OnClickListener clickListener5 = new BulkPinListener(this, (byte) 1);
                    holder.a.setOnClickListener(clickListener5);
                }
            }
        } else {
            // Positions are offset by one for the header, so position 1 binds item 0.
            PinnedItem item = this.pinnedItems.get(position - 1);
            PinKey key = item.group.key;
            PinStateSnapshot snapshot = ((PinSourceImpl) source).snapshot();
            Object obj = snapshot.pinRecords.get(key);
            // The icon shows only when the group has a record in the snapshot and the item's own
            // pinned flag is set; a record alone is not enough.
            result = false;
            if (obj != null) {
                result = item.group.pinned[item.index];
            }
            holder.label.setText(item.label);
            int vis2 = result ? View.VISIBLE : vis;
            holder.pinIcon.setVisibility(vis2);
            View.OnClickListener listener = new PinItemClickListener(this, source, key, item);
            holder.a.setOnClickListener(listener);
        }
    }

    /** Does any item in the list have a pin record in [pm]? */
    public final boolean containsPinned(PinStateSnapshot pm) {
        // Matches by group key, so every item of a group counts once a record exists for that key;
        // an empty list returns false.
        for (int i = 0; i < this.pinnedItems.size(); i++) {
            PinnedItem item = this.pinnedItems.get(i);
            PinKey key = item.group.key;
            if (pm.pinRecords.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    private final void debugLog(String msg) {
    }
}
