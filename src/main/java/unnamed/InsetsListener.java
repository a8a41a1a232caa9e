/*
 * Feeds window insets into a jd6 state, both as an insets listener through c and across inset
 * animations through h, j, i and g. While an animation is pending, c only records the latest
 * insets and updates state.r. state.s and jd6.b are then applied at animation end in g, or on API
 * 30 by the posted run. When state.t is set, callers get cd6.b instead of the input.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsListener extends fj0 implements Runnable, zv3, View.OnAttachStateChangeListener {
    /**
     * Set by h and cleared by g and run; while set, c does not apply insets directly.
     */
    public boolean animating;
    /**
     * Set by h and cleared by j, g and run; while set, c only records insets.
     */
    public boolean deferred;
    public cd6 lastInsets;
    public final jd6 insetsState;

    public InsetsListener(jd6 state) {
        super(state.t ? 0 : 1);
        this.insetsState = state;
    }

    @Override
    public final void g(ic6 animation) {
        this.deferred = false;
        this.animating = false;
        cd6 insets = this.lastInsets;
        // Final insets are applied only if the animation's a.b() is positive and c recorded insets
        // during it.
        if (animation.a.b() > 0 && insets != null) {
            zc6 impl = insets.a;
            jd6 state = this.insetsState;
            state.s.f(zj2.T(impl.i(8)));
            state.r.f(zj2.T(impl.i(8)));
            jd6.b(state, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final cd6 c(View view, cd6 insets) {
        this.lastInsets = insets;
        jd6 state = this.insetsState;
        state.r.f(zj2.T(insets.a.i(8)));
        if (this.deferred) {
            // Only API level 30 posts run, which applies the recorded insets only if deferred is
            // still set when it executes.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            state.s.f(zj2.T(insets.a.i(8)));
            jd6.b(state, insets);
        }
        return state.t ? cd6.b : insets;
    }

    @Override
    public final p34 j(ic6 animation, p34 bounds) {
        this.deferred = false;
        return bounds;
    }

    @Override
    public final cd6 i(cd6 insets, List list) {
        jd6 state = this.insetsState;
        // Each animation step pushes the in-progress insets into the state without touching r or
        // s.
        jd6.b(state, insets);
        return state.t ? cd6.b : insets;
    }

    @Override
    public final void h(ic6 animation) {
        this.deferred = true;
        this.animating = true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing if g or j already cleared deferred, so recorded insets are not applied
        // twice.
        if (this.deferred) {
            this.deferred = false;
            this.animating = false;
            cd6 insets = this.lastInsets;
            if (insets != null) {
                jd6 state = this.insetsState;
                state.s.f(zj2.T(insets.a.i(8)));
                jd6.b(state, insets);
                this.lastInsets = null;
            }
        }
    }
}
