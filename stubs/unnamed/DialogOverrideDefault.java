package unnamed;

/**
 * Material3 DefaultBasicAlertDialogOverride, the default of LocalBasicAlertDialogOverride (IconDefaults.iconPainter):
 * a Dialog holding the scope's content in a box sized 280..560 dp wide (UiEffect kind 2).
 */
public final class DialogOverrideDefault implements ThemeChoiceCallback, ComposableLocal {
    public final byte kind;

    public DialogOverrideDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this;
    }

    @Override
    public Object invoke(Object scope, Composer composer, int changed) {
        DialogOverrideScope s = (DialogOverrideScope) scope;
        composer.startReplaceGroup(-1329402290);
        DialogWindow.Dialog((kotlin.jvm.functions.Function0) s.onDismissRequest, s.properties,
                AutoAwesomeIconCache.rememberComposableLambda(-1187463340, new UiEffect(s, (byte) 2), composer), composer);
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
