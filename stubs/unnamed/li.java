package unnamed;

/** Coil's AnimatedImageDecoder.Factory (API 28 and up) under an obfuscated name. */
public final class li {
}
