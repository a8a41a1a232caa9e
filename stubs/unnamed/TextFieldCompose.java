package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Merged helpers; defaultExtras (also L) gives an owner's default view-model creation extras. */
public final class TextFieldCompose {
    public static uv0 defaultExtras(c66 owner) {
        return new uv0(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    public static uv0 L(c66 owner) {
        return defaultExtras(owner);
    }

    /**
     * Material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...): an input node
     * with the value and its change handler (as ScreenParts.field), the placeholder composed in it while the value is empty.
     */
    public static void OutlinedTextField(String value, ActionLambda onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, ComposableContent placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, InsetsParams keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        h12 c = (h12) composer;
        zj3 m = modifier == null ? wj3.b : (zj3) modifier;
        c.d0();
        if (c.S) {
            c.k(hy2.d0);
        } else {
            c.n0();
        }
        di2.z(yd2.h, c, j10.c(p82.c, false));
        di2.z(yd2.f, c, m.d(new ModifierElement("input", value, (kotlin.jvm.functions.Function1) onValueChange::invoke, (defaults & 8) != 0 || enabled)));
        c.a0(-1710000002);
        if (placeholder != null && (value == null || value.isEmpty())) {
            placeholder.invoke(c, 0);
        }
        c.p(false);
        c.p(true);
    }
}
