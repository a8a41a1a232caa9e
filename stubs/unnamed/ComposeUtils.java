package unnamed;

/** Intrinsics.areEqual, LaunchedEffect(key, block) and rememberCoroutineScope under MainNavigationKt's names. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    /** A coroutine scope on the composition's dispatcher, cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == yo0.a) {
            slot = new ScopeHolder(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    composer.recomposer.scope.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
            composer.updateRememberedValue(slot);
        }
        return ((ScopeHolder) slot).scope;
    }

    private static final class ScopeHolder implements RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;

        ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
