/*
 * Unlike Compose's SolidColor, no Brush supertype or value equality.
 */
package unnamed;

/** Compose SolidColor brush. */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
