package unnamed;

/** Compose PlatformTextStyle under an obfuscated name (includeFontPadding off). */
public final class e64 {
}
