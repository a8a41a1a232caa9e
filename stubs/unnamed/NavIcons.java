package unnamed;

/** Readable name of BitmapPainter(image, filterQuality) as the swatch card makes its picture's painter. */
public final class NavIcons {
    public static ImageVectorPainter createPainter(Object image, int filterQuality) {
        return new ImageVectorPainter(image, filterQuality);
    }
}
