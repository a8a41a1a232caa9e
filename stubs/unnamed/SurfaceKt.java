package unnamed;

import android.view.View;

/** Helpers under a merged name: ViewTreeSavedStateRegistryOwner.get and coerceIn. */
public final class SurfaceKt {
    public static Object getSavedStateOwner(View view) {
        return ViewTreeOwners.tagUp(view, 2131362069);
    }

    public static float clamp(float value, float min, float max) {
        return pk2.o(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscroll, content): a row node (padding from the content padding) holding
     * every item the content adds (LazyListScope).
     */
    public static void horizontalList(Object modifier, Object state, ContentColorProvider contentPadding, hm arrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Modifier m = modifier == null ? wj3.b : (Modifier) modifier;
        if (contentPadding != null) {
            m = contentPadding.apply(m);
        }
        VerticalAlignment align = verticalAlignment instanceof VerticalAlignment ? (VerticalAlignment) verticalAlignment : ComposeDefaults.TOP;
        composer.startReplaceGroup(-1323940314);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeNodeKt.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, new RowMeasurePolicy(arrangement == null ? nc.b : arrangement, align));
        ComposeNodeKt.set(ComposeNodeFields.SET_MODIFIER, composer, m);
        scope.composeItems(composer);
        composer.end(true);
        composer.end(false);
    }

    /**
     * LazyVerticalGrid(columns, ..., content) as ComposeRouteLambda kind 3 fills it: a column node holding every item the
     * content adds to its grid scope (ChildPanel), each on a line of its own.
     */
    public static void grid(ActionLambda content, Composer composer) {
        ChildPanel scope = new ChildPanel(content::invoke);
        M3Nodes.open(composer, kk0.a(nc.d, p82.q, (h12) composer, 0), wj3.b);
        scope.composeItems(composer, null);
        composer.end(true);
    }

    /**
     * NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the entry is the
     * LocalViewModelStoreOwner, and the content keeps its saved state under the entry's id.
     */
    public static void provideEntryContent(ContentEntry entry, EntryStateHolder holder, ComposableContent content, Composer composer, int changed) {
        composer.startProviders(new CompositionLocal[]{c83.b}, new Object[]{entry});
        holder.provide(entry.id, content, composer);
        composer.endProviders();
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
     * overscroll, content) under ComposableBlock's name: a column node (padding from the content padding) holding every item.
     */
    public static void list(Object modifier, Object state, CornerRadii contentPadding, Object arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ActionLambda content, Composer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        zj3 m = modifier == null ? wj3.b : (zj3) modifier;
        if (contentPadding != null) {
            m = contentPadding.applyTo(m);
        }
        M3Nodes.open(composer, kk0.a(arrangement instanceof VerticalArranger ? (VerticalArranger) arrangement : nc.d, p82.q, (h12) composer, 0), m);
        scope.composeItems(composer);
        composer.end(true);
    }
}
