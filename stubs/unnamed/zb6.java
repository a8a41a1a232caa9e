package unnamed;

/** Obfuscated Compose WindowInsets: a top, b right, c bottom, d left, in pixels. */
public interface zb6 {
    int a(h71 density);

    int b(h71 density, qx2 layoutDirection);

    int c(h71 density);

    int d(h71 density, qx2 layoutDirection);
}
