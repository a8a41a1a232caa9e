package unnamed;

/** The flag set below API 34 (see PlatformFlags). */
public final class LegacyPlatformFlags extends PlatformFlags {
    public static final LegacyPlatformFlags INSTANCE = new LegacyPlatformFlags();

    private LegacyPlatformFlags() {
        super(false);
    }
}
