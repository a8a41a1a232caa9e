package unnamed;

/** Stands in for Media3 Util's statics as TaskRunnable reads them: a the device description (the served Util's). */
public final class a26 {
    public static final String a = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private a26() {
    }
}
