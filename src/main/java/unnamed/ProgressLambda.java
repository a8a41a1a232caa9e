package unnamed;

/** The gift sheet's grid content (kind 27): a tile per gift, the selected one marked; a tap selects the gift's id. */
final class ProgressLambda implements ActionLambda {
    private final PanelState panel;
    private final StateHolder selectedId;
    private final byte kind;

    ProgressLambda(PanelState panel, StateHolder selectedId, byte kind) {
        this.panel = panel;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Gift gift : panel.gifts) {
            ((GridLayouts.GridScope) scope).item(gift.id, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                StreamScreenKt.GiftTile(gift, gift.id.equals(selectedId.getValue()), () -> {
                    selectedId.setValue(gift.id);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
