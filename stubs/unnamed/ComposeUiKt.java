package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Compose UI pieces under StreamScreenKt's merged name: materializeModifier (joins LayoutKt), AndroidView and BoxWithConstraints. */
public final class ComposeUiKt {
    private ComposeUiKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutKt.materialize(composer, modifier);
    }

    /**
     * AndroidView(factory, modifier, update): the view is made once from the context, updated on every composition, kept in
     * a node ("view"); a view with a shown text adds it as the node's text (no pixels), one with a click listener is
     * clickable, and so are its child buttons (a TextView with a click listener, shown by its text). Bit 4 of defaults: no
     * update.
     */
    public static void androidView(ActionLambda factory, Modifier modifier, ActionLambda update, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == yo0.a) {
            slot = factory.invoke((Context) composer.consume(oc.b));
            composer.updateRememberedValue(slot);
        }
        View view = (View) slot;
        if ((defaults & 4) == 0 && update != null) {
            update.invoke(view);
        }
        Modifier m = modifier == null ? wj3.b : modifier;
        m = ((zj3) m).d(new ModifierElement("view", view));
        if (view.hasOnClickListeners()) {
            m = ((zj3) m).d(new ModifierElement("click", true, (kotlin.jvm.functions.Function0) () -> view.performClick()));
        }
        M3Nodes.open(composer, new BoxMeasurePolicy(p82.c, false), m);
        if (view instanceof ShownText) {
            TextKt.text(((ShownText) view).shownText(), null, ColorValue.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 2);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (child instanceof TextView && child.hasOnClickListeners()) {
                M3Nodes.open(composer, new BoxMeasurePolicy(p82.c, false),
                        ((zj3) wj3.b).d(new ModifierElement("click", true, (kotlin.jvm.functions.Function0) () -> child.performClick())));
                TextKt.text(((TextView) child).getText().toString(), null, ColorValue.WHITE, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 2);
                composer.end(true);
            }
        }
        composer.end(true);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content }: the content in a box (its scope is the box scope). */
    public static void boxWithConstraints(Modifier modifier, BoxAlign alignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Modifier m = modifier == null ? wj3.b : modifier;
        M3Nodes.open(composer, new BoxMeasurePolicy(alignment == null ? p82.c : alignment.value, false), m);
        content.invoke(BoxScopeImpl.INSTANCE, composer, 0);
        composer.end(true);
    }
}
