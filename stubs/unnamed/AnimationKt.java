package unnamed;

/** Compose animation pieces under StreamScreenKt's merged name (rememberInfiniteTransition, animateFloat, rememberSaveable); normalizeUrl is the app's media address (StreamWidgets). */
public final class AnimationKt {
    private AnimationKt() {
    }

    public static AnimationState infiniteTransition(String label, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == yo0.a) {
            slot = new AnimationState();
            composer.updateRememberedValue(slot);
        }
        return (AnimationState) slot;
    }

    /**
     * Target and spec are ignored, so the remembered state keeps the initial value. Compose's
     * animateFloat keeps animating between initial and target.
     */
    public static FloatAnimState animateFloat(AnimationState transition, float initial, float target, Object spec, String label, Composer composer,
            int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == yo0.a) {
            slot = new FloatAnimState(initial);
            composer.updateRememberedValue(slot);
        }
        return (FloatAnimState) slot;
    }

    public static Object rememberSaveable(Object[] inputs, ThemeChoiceCallback init, Composer composer, int changed) {
        return Saveable.rememberSaveable(inputs, init, composer);
    }

    public static String normalizeUrl(String url) {
        return StreamWidgets.mediaUrl(url);
    }
}
