package unnamed;

/** Intrinsics.areEqual, LaunchedEffect(key, block) and rememberCoroutineScope under MainNavigationKt's names. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** updateChangedFlags (ComposableInvocation's name); joins je2.Q. */
    public static int updateChangedFlags(int flags) {
        return je2.Q(flags);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    /**
     * A coroutine scope on the composition's dispatcher (the caller remembers it); being a remember observer, it is
     * cancelled when the slot that remembers it leaves the composition (a change check that compares it does not).
     */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return new CompositionScope(composer.recomposer.scope.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    private static final class CompositionScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        CompositionScope(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }
}
