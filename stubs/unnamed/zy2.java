package unnamed;

/** Compose LayoutWeightElement under an obfuscated name; joins WeightParams. */
public final class zy2 extends WeightParams {
    public zy2(float weight, boolean fill) {
        super(weight, fill);
    }
}
