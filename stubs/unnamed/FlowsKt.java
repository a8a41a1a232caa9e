package unnamed;

/** Material3 dialog tokens under a readable name: surfaceKey is the action label color (the Primary role). */
public final class FlowsKt {
    public static final ThemeColorKey surfaceKey = new ThemeColorKey("Primary", 0xFF6750A4L);
}
