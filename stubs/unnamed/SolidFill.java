package unnamed;

/** SolidColor under MainNavigationKt's name; joins SolidColorBrush. */
public final class SolidFill {
    final SolidColorBrush brush;

    public SolidFill(long color) {
        this.brush = new SolidColorBrush(color);
    }
}
