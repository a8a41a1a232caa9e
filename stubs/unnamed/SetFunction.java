package unnamed;

/** The LayoutNode factory (ComposeUiNode.Constructor) under the name UiEffect types it with. */
public final class SetFunction implements ThemeChoiceCallback {
    private final int kind;

    public SetFunction() {
        this.kind = -1;
    }

    /** RaceEntryUi's merged Function0 under the same name: kind 2 gives a new false state (rememberSaveable's init). */
    public SetFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new SnapshotState(false);
        }
        return hy2.d0.invoke();
    }
}
