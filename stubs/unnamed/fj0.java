package unnamed;

import java.util.List;

/**
 * Obfuscated WindowInsetsAnimationCompat.Callback: g onEnd, h onPrepare, i onProgress, j onStart;
 * joins TransitionCallback, whose readable hooks hand to these.
 */
public abstract class fj0 extends TransitionCallback {
    public fj0(int dispatchMode) {
        super(dispatchMode);
    }

    public void g(ic6 animation) {
    }

    public void h(ic6 animation) {
    }

    public abstract cd6 i(cd6 insets, List running);

    public p34 j(ic6 animation, p34 bounds) {
        return bounds;
    }

    @Override
    public void onApplyStart(InsetsTransition animation) {
        g((ic6) animation);
    }

    @Override
    public void onApplyEnd(InsetsTransition animation) {
        h((ic6) animation);
    }

    @Override
    public InsetsValues onApplyValues(InsetsValues insets, List running) {
        return new InsetsValues(i(insets.insets, running));
    }

    @Override
    public InsetsBounds onApplyProgress(InsetsTransition animation, InsetsBounds bounds) {
        return j((ic6) animation, (p34) bounds);
    }
}
