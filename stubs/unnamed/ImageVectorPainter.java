package unnamed;

/** Stands in for a Compose Painter of an image (BitmapPainter): the image and its filter quality; nothing is drawn. */
public final class ImageVectorPainter {
    public final Object image;
    public final int filterQuality;

    public ImageVectorPainter(Object image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }
}
