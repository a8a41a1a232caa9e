package unnamed;

/** Compose KeyboardOptions(capitalization, autoCorrect, keyboardType, ...) with its defaults mask: the field's options, kept as given. */
public final class InsetsParams {
    public final int capitalization;
    public final int keyboardType;
    public final int defaults;

    public InsetsParams(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
