package unnamed;

/** Compose rememberComposableLambda / composableLambda under readable names: one lambda per call site, given the latest block. */
public final class AutoAwesomeIconCache {
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == yo0.a) {
            slot = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(slot);
        } else {
            ((ComposableLambda) slot).update(block);
        }
        return (ComposableLambda) slot;
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** RouteScreenContent's name (the profile route's content). */
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** Filled.AutoAwesome, cached by IconPreviewLambda. */
    public static StyledTextSpan autoAwesome;

    /** verticalScroll(state, enabled) and rememberScrollState() under ComposableBlock's names. */
    public static ModifierFactory scrollable(Modifier modifier, Object state, boolean enabled) {
        return ModifierElement.on((zj3) modifier, "verticalScroll", state, enabled);
    }

    /**
     * This uses plain remember, so the position is lost on recreation. Compose's
     * rememberScrollState uses rememberSaveable.
     */
    public static ScrollState rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == yo0.a) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
