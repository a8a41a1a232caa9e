package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

/** Stands in for Media3 Util as MediaEventDispatcher names it; the served Util does the work (postOrRun, usToMs). */
public final class MediaUtil {
    private MediaUtil() {
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static long convertTime(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
