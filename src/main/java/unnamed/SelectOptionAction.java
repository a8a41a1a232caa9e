/*
 * A chip's click handler: it writes its fixed value into the shared SelectedIndexState and returns
 * Unit, and it never reads the stored kind byte.
 */
package unnamed;

/** A chip's choice (kind 4): the chosen value becomes the selection. */
final class SelectOptionAction implements ThemeChoiceCallback {
    private final int value;
    private final SelectedIndexState selection;
    private final byte kind;

    SelectOptionAction(int value, SelectedIndexState selection, byte kind) {
        this.value = value;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setIndex(value);
        return kotlin.Unit.INSTANCE;
    }
}
