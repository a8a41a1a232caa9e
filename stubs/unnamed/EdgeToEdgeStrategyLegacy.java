package unnamed;

/** Edge-to-edge before API 26: nothing is changed. */
public final class EdgeToEdgeStrategyLegacy extends EdgeToEdgeStrategy {
    public EdgeToEdgeStrategyLegacy() {
        super(0);
    }
}
