package unnamed;

/** Compose helpers under JoinRequestScreen's name: rememberScrollState, Modifier.verticalScroll, rememberComposableLambda. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == yo0.a) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** A "scroll" element keeping the position and whether it is enabled. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierElement.on((zj3) modifier, "scroll", state.value.getValue(), enabled);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return AutoAwesomeIconCache.rememberLambda(key, block, composer);
    }
}
