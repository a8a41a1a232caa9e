package unnamed;

/** Compose BasicTextField under StreamScreenKt's name: the value and change handler kept in an "input" node (TextInput); the keyboard send action is not run by a host. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void basicTextField(String value, ActionLambda onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style,
            KeyboardConfig keyboardOptions, KeyboardActionsConfig keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        TextInput.field(composer, value, onValueChange, modifier == null ? wj3.b : (zj3) modifier, enabled && !readOnly);
    }
}
