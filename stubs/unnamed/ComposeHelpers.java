package unnamed;

/**
 * Compose helpers under JoinRequestScreen's name: rememberScrollState, Modifier.verticalScroll, rememberComposableLambda; under
 * StreamScreenKt's, a node's key-hash setter step (joins KeyHashes.setKeyHash) and a string read in its own group; RaceEntryUi's below.
 */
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

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        KeyHashes.setKeyHash(hash, composer, setter, target);
    }

    /** stringResource(id) inside a replace group with the given key. */
    public static String stringGroup(Composer composer, int key, int id, Composer target, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = Res.string(id, composer);
        composer.end(isNode);
        return text;
    }

    /** String equality (RaceEntryUi's name). */
    public static boolean isEqual(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /** LaunchedEffect(key1, key2, key3, block) and LaunchedEffect(key, block) under RaceEntryUi's names. */
    public static void sideEffect(Object key1, Object key2, Object key3, SuspendFunction2 block, Composer composer) {
        EffectsKt.launchedEffect(block, composer, java.util.Arrays.asList(key1, key2, key3));
    }

    public static void effect(SuspendFunction2 block, Composer composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    /** Animatable(initial) under RaceEntryUi's name. */
    public static AnimatedValue animatable(float initial) {
        return new AnimatedValue(initial);
    }

    private static IconVector chevron;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the giveaway pill's trailing icon). */
    public static IconVector trailingIcon() {
        if (chevron == null) {
            chevron = new IconVector("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return chevron;
    }
}
