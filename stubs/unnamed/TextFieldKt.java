package unnamed;

/**
 * Material3 OutlinedTextField under JoinRequestScreen's name: an input node with its value and change handler; the label is composed in it,
 * the placeholder while the value is empty (bit 3 of defaults: enabled).
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void outlinedTextField(String value, ActionLambda onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            ComposableContent label, ComposableContent placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        zj3 m = modifier == null ? wj3.b : (zj3) modifier;
        M3Nodes.open(composer, j10.c(p82.c, false),
                m.d(new ModifierElement("input", value, (kotlin.jvm.functions.Function1) onValueChange::invoke, (defaults & 8) != 0 || enabled)));
        composer.startReplaceGroup(-1710000003);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            placeholder.invoke(composer, 0);
        }
        composer.end(false);
        composer.end(true);
    }

    /** BasicTextField under StreamScreenKt's name: the value and change handler kept in an "input" node (TextInput); the keyboard send action is not run by a host. */
    public static void basicTextField(String value, ActionLambda onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style,
            KeyboardConfig keyboardOptions, KeyboardActionsConfig keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        TextInput.field(composer, value, onValueChange, modifier == null ? wj3.b : (zj3) modifier, enabled && !readOnly);
    }
}
