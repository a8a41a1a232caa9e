package unnamed;

/** Stands in for FlowLayout's measure policy settings as its line callback reads them: the main axis. */
public final class LayoutConfig {
    public final LayoutOrientation orientation;

    public LayoutConfig(LayoutOrientation orientation) {
        this.orientation = orientation;
    }
}
