package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Stands in for Media3 PlayerControlView as its track adapter (OverlayListAdapter) reads it: the subtitle button and its on/off drawables and descriptions, the player. */
public class OverlayHostFragment extends FrameLayout {
    public ImageView pinModeIcon;
    public Drawable pinnedDrawable;
    public Drawable unpinnedDrawable;
    public String pinnedDescription;
    public String unpinnedDescription;
    public PinSource pinSource;

    public OverlayHostFragment(Context context) {
        super(context);
    }
}
