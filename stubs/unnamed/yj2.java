package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose viewModel(): the owner's view model of that class, made by the factory when absent. */
public final class yj2 {
    public static Object Y(KClass modelClass, c66 owner, ViewModelProvider.Factory factory, uv0 extras, h12 composer) {
        return ViewModelProvider.Companion.create(owner, factory, extras.extras).get(modelClass);
    }

    /** Material3 Scaffold(modifier, topBar, ..., content): a column with the top bar, then the content given no padding. */
    public static void i(zj3 modifier, kotlin.jvm.functions.Function2 topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, kotlin.jvm.functions.Function3 content, h12 composer, int changed, int defaults) {
        M3Nodes.open(composer, kk0.a(nc.d, p82.q, composer, 0), h55.c);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(new g04(0f, 0f, 0f, 0f), composer, 0);
        composer.end(true);
    }
}
