package unnamed;

/** Readable name of WindowInsetsCompat as the insets-animation dispatch passes it (cd6 is the obfuscated one). */
public class InsetsValues {
    public final cd6 insets;

    public InsetsValues(cd6 insets) {
        this.insets = insets;
    }
}
