/*
 * Passes transition callbacks through a view tree. Each view may carry a callback in a tag, and
 * the static walkers call it and then recurse into a ViewGroup's children. applyStart, applyValues
 * and applyProgress do not descend below a callback with dispatch mode 0, while applyEnd always
 * visits the whole tree. The constructor passes direction, interpolator and duration to
 * TransitionBase, and the static interpolators and holder are shared constants.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class ViewTransition extends TransitionBase {
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final TransitionHolder DEFAULT_HOLDER = new TransitionHolder((byte) 0);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    public static void applyStart(InsetsTransition view, View v) {
        TransitionCallback handler = getTransitionState(v);
        if (handler != null) {
            handler.onApplyStart(view);
            // A dispatch mode of 0 stops the walk at this view.
            if (handler.dispatchMode == 0) {
                return;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                applyStart(view, ((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /**
     * Every callback visited gets lastValues, but onApplyEnd runs only while isRoot is false. Once
     * a callback with mode 0 is reached, isRoot turns true for its subtree, so its descendants
     * record the values without onApplyEnd. A call that starts with true skips onApplyEnd
     * everywhere.
     */
    public static void applyEnd(View v, InsetsTransition startState, InsetsValues transState, boolean isRoot) {
        TransitionCallback handler = getTransitionState(v);
        if (handler != null) {
            handler.lastValues = transState;
            if (!isRoot) {
                handler.onApplyEnd(startState);
                isRoot = handler.dispatchMode == 0;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                applyEnd(((ViewGroup) v).getChildAt(i), startState, transState, isRoot);
            }
        }
    }

    public static void applyValues(View v, InsetsValues vs, List list) {
        TransitionCallback handler = getTransitionState(v);
        if (handler != null) {
            // Children receive the values returned by this callback, so each level can change what
            // the levels below it see. Without a callback, they get the values unchanged.
            vs = handler.onApplyValues(vs, list);
            if (handler.dispatchMode == 0) {
                return;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                applyValues(((ViewGroup) v).getChildAt(i), vs, list);
            }
        }
    }

    public static void applyProgress(View v, InsetsTransition view, InsetsBounds progress) {
        TransitionCallback handler = getTransitionState(v);
        if (handler != null) {
            handler.onApplyProgress(view, progress);
            if (handler.dispatchMode == 0) {
                return;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                applyProgress(((ViewGroup) v).getChildAt(i), view, progress);
            }
        }
    }

    public static TransitionCallback getTransitionState(View view) {
        // Only a CallbackTag stored under this id yields a callback. Any other tag, or none, gives
        // null, and the view is treated as having no callback.
        Object tag = view.getTag(2131362047);
        if (tag instanceof CallbackTag) {
            return ((CallbackTag) tag).callback;
        }
        return null;
    }

    public ViewTransition(int direction, Interpolator interpolator, long duration) {
        super(direction, interpolator, duration);
    }
}
