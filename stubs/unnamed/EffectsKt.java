package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Intrinsics.areEqual and LaunchedEffect(key) under RewardsComposables' name (join ComposeUtils); under StreamScreenKt's:
 * LaunchedEffect with one or two keys (the block gets its coroutine scope as a TaskScope, as the merged suspend lambdas cast
 * it), DisposableEffect with one or two keys, rememberCoroutineScope and Animatable(value).
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ComposeUtils.areEqual(a, b);
    }

    public static void LaunchedEffect(SuspendFunction2 block, Composer composer, Object key) {
        ComposeUtils.launchedEffect(block, composer, key);
    }

    private static Function2 scoped(Function2 block) {
        return (scope, continuation) -> block.invoke(TaskScope.of((kotlinx.coroutines.CoroutineScope) scope), continuation);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launched(composer, scoped(block), key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launched(composer, scoped(block), key1, key2);
    }

    public static void disposableEffect(Object key, ActionLambda effect, Composer composer) {
        Effects.disposable(composer, effect, key);
    }

    public static void disposableEffect2(Object key1, Object key2, ActionLambda effect, Composer composer) {
        Effects.disposable(composer, effect, key1, key2);
    }

    public static EffectScope rememberScope(Composer composer) {
        return new EffectScope(ComposeUtils.createCoroutineScope(composer));
    }

    public static FloatAnimator animatable(float initial) {
        return new FloatAnimator(initial);
    }
}
