package unnamed;

/** Compose fillMaxSize's FillElement under ComposableBlock's name (as rr1). */
public final class FillModifier extends FillElement {
    public FillModifier() {
        super(v81.Both, 1.0f);
    }
}
