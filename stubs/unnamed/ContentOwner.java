package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stands in for the Compose PopupLayout (the view a Popup composes into): the measured content
 * size, the layout coordinates it is anchored to, and its handler (View.getHandler) for the
 * snapshot observer's commands.
 */
public class ContentOwner extends View {
    public SizeValue popupContentSize;
    public Screen parentCoordinates;
    public int layoutPasses;

    public ContentOwner(Context context) {
        super(context);
    }

    public void setPopupContentSize_fhxjrPA(SizeValue size) {
        popupContentSize = size;
    }

    /** updatePosition: a new size or anchor asks for another layout pass. */
    public void refreshLayout() {
        layoutPasses++;
        requestLayout();
    }

    public void attachScreen(Screen coordinates) {
        parentCoordinates = coordinates;
        refreshLayout();
    }
}
