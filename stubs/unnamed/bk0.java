package unnamed;

/** Material3 ColorScheme under an obfuscated name: n surfaceVariant, r surfaceContainer, s onSurfaceVariant (the dark scheme's tones). */
public final class bk0 {
    public final long n = ColorValue.of(0xFF49454FL);
    public final long r = ColorValue.of(0xFF211F26L);
    public final long s = ColorValue.of(0xFFCAC4D0L);
}
