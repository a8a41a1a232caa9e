package unnamed;

/** Edge-to-edge for API 30 and up. */
public final class EdgeToEdgeStrategyApi30 extends EdgeToEdgeStrategy {
    public EdgeToEdgeStrategyApi30() {
        super(30);
    }
}
