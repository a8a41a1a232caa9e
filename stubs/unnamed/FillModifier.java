package unnamed;

/** Modifier.fillMaxSize() as StreamScreenKt types it: a FillElement filling both directions. */
public final class FillModifier extends FillElement {
    public FillModifier() {
        super(v81.Both, 1.0F);
    }
}
