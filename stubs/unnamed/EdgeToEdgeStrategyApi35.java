package unnamed;

/** Edge-to-edge for API 35 and up. */
public final class EdgeToEdgeStrategyApi35 extends EdgeToEdgeStrategy {
    public EdgeToEdgeStrategyApi35() {
        super(35);
    }
}
