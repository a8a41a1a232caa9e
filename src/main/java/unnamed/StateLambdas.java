package unnamed;

/**
 * StreamScreenKt's merged callbacks on one Boolean state: kinds 6, 9, 12, 14, 17 and 19 set it (open a menu, the options
 * sheet, the guest sheet, the leave dialog, the streak dialog), 7, 8, 10, 15, 16, 18 and 20 clear it, 11 and 13 toggle it
 * (mute, the emoji picker).
 */
final class StateLambdas implements ThemeChoiceCallback {
    private final StateHolder state;
    private final byte kind;

    StateLambdas(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 9:
            case 12:
            case 14:
            case 17:
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
            case 13:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
