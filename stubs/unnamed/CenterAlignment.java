package unnamed;

/** Merged constants; CENTER is the structural-equality mutation policy of snapshot state; toPath is okio's String.toPath. */
public final class CenterAlignment {
    public static final CenterAlignment CENTER = new CenterAlignment();

    public static FilePath toPath(String path) {
        return new FilePath(okio.Path.get(path));
    }

    /** The one shared image loader (ItemCountComposables builds it on first use) and the lock it is built under. */
    public static final CenterAlignment INSTANCE = CENTER;
    public static lj4 imageLoader;
}
