package unnamed;

/** Edge-to-edge for API 28 and up. */
public final class EdgeToEdgeStrategyApi28 extends EdgeToEdgeStrategy {
    public EdgeToEdgeStrategyApi28() {
        super(28);
    }
}
