package unnamed;

/** A label with an optional second text; fallback stands in when the second is missing (UiEffect's default kind). */
public final class LabelData {
    public final String primary;
    public final String secondary;
    public final String fallback;

    public LabelData(String primary, String secondary, String fallback) {
        this.primary = primary;
        this.secondary = secondary;
        this.fallback = fallback;
    }
}
