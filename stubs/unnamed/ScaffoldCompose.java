package unnamed;

/** Material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content); joins yj2.i. */
public final class ScaffoldCompose {
    public static void Scaffold(Modifier modifier, kotlin.jvm.functions.Function2 topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        yj2.i((zj3) modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, (h12) composer, changed, defaults);
    }
}
