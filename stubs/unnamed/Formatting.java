package unnamed;

/** String-template and state outlines under StreamScreenKt's merged name: a prefix followed by a number, and mutableIntStateOf remembered. */
public final class Formatting {
    private Formatting() {
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    /** mutableIntStateOf(value), remembered in the current slot. */
    public static IntState intState(int value, Composer composer) {
        IntState state = new IntState(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
