package unnamed;

/** Readable name of BitmapPainter(image, filterQuality) as the swatch card makes its picture's painter. */
public final class NavIcons {
    public static ImageVectorPainter createPainter(Object image, int filterQuality) {
        return new ImageVectorPainter(image, filterQuality);
    }

    private static ImageVector navIcon;

    /** The go-live tool icon IconPreviewLambda's case 17 draws (its name is not known from the caller). */
    public static ImageVector navIcon() {
        if (navIcon == null) {
            navIcon = new ImageVector("navIcon");
        }
        return navIcon;
    }
}
