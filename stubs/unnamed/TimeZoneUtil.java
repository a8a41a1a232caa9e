package unnamed;

import java.util.TimeZone;

/** Stands in for OkHttp's internal Util.UTC under the name the chat reader uses. */
public final class TimeZoneUtil {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private TimeZoneUtil() {
    }
}
