package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for the Compose Recomposer: owns one composition, runs invalidated scopes on the next
 * main-looper frame (outermost first), then rebuilds the node tree and dispatches remember events.
 * Effects run in its coroutine scope on Dispatchers.Main.
 */
public final class Recomposer {
    public final LayoutNode root = new LayoutNode();
    public final h12 composer;
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final ArrayList<RecomposeScope> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private kotlin.jvm.functions.Function2 content;

    /** Size of the window the content is laid out in, in pixels. */
    public int width = 360;
    /**
     * Fixed 360 by 640 pixel defaults; the real Recomposer keeps no window size, since layout
     * belongs to the view hosting the composition.
     */
    public int height = 640;

    public Recomposer(r34 locals) {
        composer = new h12(this, root, locals);
        root.measurePolicy = new BoxMeasurePolicy(p82.c, false);
        root.recomposer = this;
    }

    private void applyAndLayout() {
        composer.applyNodes();
        root.measure(ConstraintBits.pack(width, width, height, height));
        root.reportSizes();
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        Composer.active = composer;
        composer.composeRoot(content);
        applyAndLayout();
    }

    synchronized void schedule(RecomposeScope s) {
        pending.add(s);
        if (pending.size() == 1) {
            // Recomposition runs on the next main-looper message, not on a Choreographer frame as
            // with the real Recomposer's frame clock.
            handler.post(this::runRecompose);
        }
    }

    /** Recomposes every invalidated scope now. */
    public void runRecompose() {
        while (true) {
            RecomposeScope next = null;
            synchronized (this) {
                int best = Integer.MAX_VALUE;
                for (RecomposeScope s : pending) {
                    int d = depth(s);
                    if (d < best) {
                        best = d;
                        next = s;
                    }
                }
                if (next == null) {
                    break;
                }
                pending.remove(next);
            }
            if (next.invalid) {
                Composer.active = composer;
                composer.recompose(next);
            }
        }
        applyAndLayout();
    }

    private static int depth(RecomposeScope s) {
        int d = 0;
        for (Composer.Group g = s.group; g != null; g = g.parent) {
            d++;
        }
        return s.group == null ? -1 : d;
    }

    public void dispose() {
        Composer.active = composer;
        composer.disposeAll();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
