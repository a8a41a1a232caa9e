package unnamed;

/** Compose fillMaxSize's FillElement (both directions, fraction 1) under an obfuscated name. */
public final class rr1 extends FillElement {
    public rr1() {
        super(v81.Both, 1.0f);
    }
}
