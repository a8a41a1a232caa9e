package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the Compose ComposableLambdaImpl: a composable block under its own restart group,
 * so the state it reads recomposes just this block. Callable with the composer and change flags,
 * optionally after one scope argument.
 */
public class ComposableContent implements Function2, Function3, kotlin.jvm.functions.Function4, SuspendFunction2, m02, n02 {
    final int key;
    final boolean tracked;
    Object block;
    /** The restart scopes that ran this lambda; a new block recomposes them. */
    private final java.util.ArrayList<RecomposeScope> scopes = new java.util.ArrayList<>();

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private void track(Composer c) {
        RecomposeScope s = c.currentScope();
        if (tracked && s != null && !scopes.contains(s)) {
            scopes.add(s);
        }
    }

    /** rememberComposableLambda's update: a different block recomposes where this lambda ran. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            for (RecomposeScope s : scopes) {
                s.invalidate();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        track(c);
        Object result = ((Function2) block).invoke(c, changed);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c2, f) -> invoke(c2, (Integer) changed | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        track(c);
        Object result = ((Function3) block).invoke(p1, c, changed);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c2, f) -> invoke(p1, c2, (Integer) changed | 1);
        }
        return result;
    }

    /** With a scope and one more argument (a lazy item's index). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        track(c);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c2, f) -> invoke(p1, p2, c2, (Integer) changed | 1);
        }
        return result;
    }
}
