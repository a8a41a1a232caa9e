package unnamed;

/** Stands in for Coil's Image: a decoded image (BitmapImage is the one made here). */
public interface DecodedImage {
}
