package unnamed;

import java.util.List;

/**
 * Stands in for androidx-core WindowInsetsAnimationCompat.Callback: its dispatch mode (0 stop, 1
 * continue on children), the insets last dispatched, and onEnd / onPrepare / onProgress / onStart.
 */
public abstract class TransitionCallback {
    public final int dispatchMode;
    public InsetsValues lastValues;

    public TransitionCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onApplyStart(InsetsTransition animation) {
    }

    public void onApplyEnd(InsetsTransition animation) {
    }

    public abstract InsetsValues onApplyValues(InsetsValues insets, List running);

    public InsetsBounds onApplyProgress(InsetsTransition animation, InsetsBounds bounds) {
        return bounds;
    }
}
