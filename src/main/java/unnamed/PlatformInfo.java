/*
 * Chooses platform flags once per instance: the modern set on Android SDK 34 or newer, otherwise
 * the legacy set.
 */
package unnamed;

import android.os.Build;

public final class PlatformInfo implements PlatformProvider {
    public final PlatformFlags platformFlags;

    public PlatformInfo() {
        platformFlags = Build.VERSION.SDK_INT >= 34 ? ModernPlatformFlags.INSTANCE : LegacyPlatformFlags.INSTANCE;
        ListsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
