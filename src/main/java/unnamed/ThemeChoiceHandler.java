package unnamed;

/** Click handler of the effects panel's tabs: kind 0 selects the filter tab, kind 1 the background tab; kind 3 counts a retry. */
public final class ThemeChoiceHandler implements ThemeChoiceCallback {
    public final SelectedIndexState selectedIndex;
    public final byte kind;

    public ThemeChoiceHandler(SelectedIndexState selectedIndex, byte kind) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                selectedIndex.setIndex(0);
                break;
            case 1:
                selectedIndex.setIndex(1);
                break;
            case 3:
                // Retry (ComposableBlock's report error): the index counts the attempts, and a new one loads again.
                selectedIndex.setIndex(selectedIndex.getIndex() + 1);
                break;
            default:
                throw new IllegalStateException("ThemeChoiceHandler kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
