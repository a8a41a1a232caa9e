package unnamed;

/** Compose KeyboardOptions(capitalization, keyboardType, imeAction) with its defaults mask, under StreamScreenKt's name. */
public final class KeyboardConfig {
    public final int imeAction;

    public KeyboardConfig(int capitalization, int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
