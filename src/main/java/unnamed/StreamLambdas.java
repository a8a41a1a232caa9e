package unnamed;

/**
 * StreamScreenKt's merged singleton lambdas by kind: 5 and 6 build the owner and moderator role icons, 7 and 8 take a tap
 * on an overlay's scrim (nothing happens), 9 and 10 give the gift sheet's first selection (none) and quantity (1).
 */
final class StreamLambdas implements ThemeChoiceCallback {
    private final byte kind;

    StreamLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new IconVector("Filled.Star");
            case 6:
                return new IconVector("Filled.Shield");
            case 9:
                return FlowState.mutableStateOf(null);
            case 10:
                return new IntState(1);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
