package unnamed;

/** Edge-to-edge for API 26 and up. */
public final class EdgeToEdgeStrategyApi26 extends EdgeToEdgeStrategy {
    public EdgeToEdgeStrategyApi26() {
        super(26);
    }
}
