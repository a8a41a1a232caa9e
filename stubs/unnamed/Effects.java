package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stands in for the Compose effects: LaunchedEffect (a coroutine per key set, its block given the scope as a TaskScope, cancelled when the
 * keys change or it leaves), DisposableEffect (its result disposed likewise) and SideEffect (run
 * after each applied composition).
 */
public final class Effects {
    /** What a DisposableEffect block returns: undone when the effect leaves. */
    public interface DisposableEffectResult {
        void dispose();
    }

    private static boolean keysChanged(Composer c, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        return changed;
    }

    public static void launched(Composer c, Function2 block, Object... keys) {
        boolean changed = keysChanged(c, keys);
        if (changed | c.rememberedValue() == yo0.a) {
            Recomposer r = c.recomposer;
            c.updateRememberedValue(new RememberObserver() {
                Job job;

                @Override
                public void onRemembered() {
                    job = CoroutineScope2.launch(r.scope, null, block, 0);
                }

                @Override
                public void onForgotten() {
                    job.cancel(null);
                }
            });
        }
    }

    public static void disposable(Composer c, Function1 effect, Object... keys) {
        boolean changed = keysChanged(c, keys);
        if (changed | c.rememberedValue() == yo0.a) {
            c.updateRememberedValue(new RememberObserver() {
                Object result;

                @Override
                public void onRemembered() {
                    // The DisposableEffectScope: the effects' casts read it as a coroutine scope (ComposeRouteLambda kind 8).
                    result = effect.invoke(TaskScope.of(c.recomposer.scope));
                }

                @Override
                public void onForgotten() {
                    if (result instanceof DisposableEffectResult) {
                        ((DisposableEffectResult) result).dispose();
                    }
                }
            });
        }
    }

    public static void side(Composer c, Function0 effect) {
        c.afterApply.add(effect);
    }
}
