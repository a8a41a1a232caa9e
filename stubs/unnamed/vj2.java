package unnamed;

/** Image helpers under an obfuscated name: B picks a usable image address, a shows a remote image (as a placeholder node). */
public final class vj2 {
    public static String B(String url) {
        return url == null || url.trim().isEmpty() ? null : url.trim();
    }

    public static void a(String url, String contentDescription, zj3 modifier, Object contentScale, h12 composer, int changed, int defaults) {
        j10.node(composer, null, modifier.d(new ModifierElement("image", url, contentDescription)));
    }

    /** SupervisorJob() (WebRtcManager's scope). */
    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object x(Object[] inputs, wz1 init, h12 composer, int changed) {
        return Saveable.rememberSaveable(inputs, init, composer);
    }
}
