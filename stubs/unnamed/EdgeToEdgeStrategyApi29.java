package unnamed;

/** Edge-to-edge for API 29 and up. */
public final class EdgeToEdgeStrategyApi29 extends EdgeToEdgeStrategy {
    public EdgeToEdgeStrategyApi29() {
        super(29);
    }
}
