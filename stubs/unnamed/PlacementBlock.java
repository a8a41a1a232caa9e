package unnamed;

/** Placement blocks of layout modifier nodes; kind 7 places the wrapped content at its origin. */
public final class PlacementBlock implements ActionLambda {
    private final r44 placeable;
    private final byte kind;

    public PlacementBlock(r44 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
