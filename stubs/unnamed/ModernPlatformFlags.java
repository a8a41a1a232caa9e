package unnamed;

/** The flag set for API 34 and above (see PlatformFlags). */
public final class ModernPlatformFlags extends PlatformFlags {
    public static final ModernPlatformFlags INSTANCE = new ModernPlatformFlags();

    private ModernPlatformFlags() {
        super(true);
    }
}
