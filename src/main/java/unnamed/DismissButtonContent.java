/*
 * Draws a link with the close string as its label; clicking it writes false into the shared
 * visible state, which hides whatever dialog reads that flag.
 */
package unnamed;

/** A dialog's dismiss button (kinds 24, 25): clears the dialog's flag. */
final class DismissButtonContent implements kotlin.jvm.functions.Function2 {
    private final StateHolder visible;

    /**
     * The kind byte is accepted here but not stored.
     */
    DismissButtonContent(StateHolder visible, byte kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StreamWidgets.link((Composer) composer, StreamWidgets.context((Composer) composer).getString(R.string.watch_close), true, () -> {
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
