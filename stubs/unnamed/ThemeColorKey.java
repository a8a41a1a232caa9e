package unnamed;

/** A Material3 ColorSchemeKeyTokens entry: a color role with its baseline (light scheme) color. */
public final class ThemeColorKey {
    public final String role;
    public final long argb;

    public ThemeColorKey(String role, long argb) {
        this.role = role;
        this.argb = argb;
    }
}
