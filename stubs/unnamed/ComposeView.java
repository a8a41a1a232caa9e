package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for androidx ComposeView: setContent composes the content into a node tree (no
 * pixels), once the view is attached to a window, with LocalContext set to the view's context and
 * LocalViewModelStoreOwner to the view tree's owner (else the activity).
 */
public class ComposeView extends ViewGroup {
    private ComposableContent content;
    /** rememberSaveable values, kept in the view's saved state. */
    private final java.util.HashMap<String, Object> saved = new java.util.HashMap<>();
    private Recomposer recomposer;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The composition of this view, null before the first compose. */
    public Recomposer getRecomposer() {
        return recomposer;
    }

    private void compose() {
        if (recomposer == null) {
            Object owner = ViewModelOwners.getViewModelStoreOwner(this);
            if (owner == null && getContext() instanceof c66) {
                owner = getContext();
            }
            recomposer = new Recomposer(new r34().plus(oc.b, getContext()).plus(AndroidLocals.LOCAL_VIEW, this)
                    .plus(AndroidLocals.LOCAL_CONFIGURATION, getResources().getConfiguration())
                    .plus(DensityLocals.LOCAL_DENSITY, new Density(getResources().getDisplayMetrics().density)).plus(Saveable.LOCAL_REGISTRY, saved).plus(c83.b, owner));
        }
        recomposer.setContent(content);
    }

    @Override
    protected android.os.Parcelable onSaveInstanceState() {
        android.os.Bundle b = new android.os.Bundle();
        b.putParcelable("super", super.onSaveInstanceState());
        b.putSerializable("saveable", new java.util.HashMap<>(saved));
        return b;
    }

    @Override
    protected void onRestoreInstanceState(android.os.Parcelable state) {
        android.os.Bundle b = (android.os.Bundle) state;
        super.onRestoreInstanceState(b.getParcelable("super"));
        saved.putAll((java.util.HashMap) b.getSerializable("saveable"));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (recomposer != null) {
            recomposer.dispose();
            recomposer = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (recomposer != null && r - l > 0 && (recomposer.width != r - l || recomposer.height != b - t)) {
            recomposer.width = r - l;
            recomposer.height = b - t;
            recomposer.runRecompose();
        }
    }
}
