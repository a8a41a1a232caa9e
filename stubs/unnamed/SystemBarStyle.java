package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx SystemBarStyle: transparent scrims, dark or light by the detector given. */
public final class SystemBarStyle {
    public final int lightScrim = 0;
    public final int darkScrim = 0;
    final Function1 detectDarkMode;

    public SystemBarStyle(Function1 detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
