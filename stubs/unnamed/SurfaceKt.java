package unnamed;

import android.view.View;

/** Helpers under a merged name: ViewTreeSavedStateRegistryOwner.get and coerceIn. */
public final class SurfaceKt {
    public static Object getSavedStateOwner(View view) {
        return ViewTreeOwners.tagUp(view, 2131362069);
    }

    public static float clamp(float value, float min, float max) {
        return pk2.o(value, min, max);
    }
}
