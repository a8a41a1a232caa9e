package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/** Kotlin Intrinsics and Compose helpers under an obfuscated name. */
public final class nr2 {
    /** Intrinsics.areEqual. */
    public static boolean s(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.offset(x, y). */
    public static zj3 M(zj3 modifier, float x, float y) {
        return ModifierElement.on(modifier, "offset", x, y);
    }

    /** LaunchedEffect(key1, key2, block): relaunched when a key changes, cancelled when it leaves. */
    public static void g(Object key1, Object key2, m02 block, h12 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object slot = composer.O();
        if (changed || slot == yo0.a) {
            composer.k0(new LaunchedEffect(composer.recomposer, block));
        }
    }

    /** The effect of LaunchedEffect: a coroutine that lives while the effect stays remembered. */
    static final class LaunchedEffect implements RememberObserver {
        final Recomposer recomposer;
        final m02 block;
        Job job;

        LaunchedEffect(Recomposer recomposer, m02 block) {
            this.recomposer = recomposer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(recomposer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
