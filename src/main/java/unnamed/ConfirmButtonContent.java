/*
 * Renders the leave link inside the dialog; the kind byte is accepted but not stored.
 */
package unnamed;

/** The leave-party dialog's confirm button (kind 9): leaves, then closes the dialog. */
final class ConfirmButtonContent implements kotlin.jvm.functions.Function2 {
    private final ThemeChoiceCallback onLeave;
    private final StateHolder visible;

    ConfirmButtonContent(ThemeChoiceCallback onLeave, StateHolder visible, byte kind) {
        this.onLeave = onLeave;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // onLeave runs before the dialog is hidden, so if it throws, visible stays unchanged and
        // the dialog remains open.
        StreamWidgets.link((Composer) composer, StreamWidgets.context((Composer) composer).getString(R.string.watch_party_leave), true, () -> {
            onLeave.invoke();
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
