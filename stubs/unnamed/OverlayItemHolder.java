package unnamed;

import android.view.View;
import android.widget.TextView;

/** Stands in for Media3 PlayerControlView's SubSettingViewHolder: the row's label and check (pin) icon (view_host_item_row). */
public final class OverlayItemHolder extends jl4 {
    public final TextView label;
    public final View pinIcon;

    public OverlayItemHolder(View itemView) {
        super(itemView);
        this.label = itemView.findViewById(R.id.host_item_label);
        this.pinIcon = itemView.findViewById(R.id.host_item_pin);
    }
}
