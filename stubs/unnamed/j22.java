package unnamed;

/** Coil's GifDecoder.Factory (below API 28) under an obfuscated name. */
public final class j22 {
}
