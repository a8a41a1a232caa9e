package unnamed;

/** Placement blocks of layout modifier nodes; kind 9 places the wrapped content at its origin. */
public final class PlacementLambda implements ActionLambda {
    private final Placeable placeable;
    private final byte kind;

    public PlacementLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
