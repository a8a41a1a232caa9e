package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * LazyVerticalGrid under PollOptionsContent's name: the content lambda adds its items to a GridScope, which are laid out
 * in rows of the fixed column count (all of them; nothing is scrolled or recycled).
 */
public final class GridLayouts {
    private GridLayouts() {
    }

    /** LazyGridScope: item(key, content) with content (composer, changed). */
    public static final class GridScope {
        final List<kotlin.jvm.functions.Function2> items = new ArrayList<>();

        public void item(Object key, kotlin.jvm.functions.Function2 content) {
            items.add(content);
        }
    }

    public static void VerticalGrid(StrokeStyle columns, Modifier modifier, Object state, Object contentPadding, hm verticalArrangement,
            hm horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ActionLambda content, Composer composer,
            int changed, int defaults) {
        GridScope scope = new GridScope();
        content.invoke(scope);
        M3Nodes.open(composer, new ColumnMeasurePolicy(nc.d, ComposeDefaults.START), modifier == null ? wj3.b : modifier);
        for (int start = 0; start < scope.items.size(); start += columns.count) {
            M3Nodes.open(composer, RowColumnHelper.rowMeasurePolicy(horizontalArrangement, ComposeDefaults.centerVertically, composer, 0), wj3.b);
            for (int i = start; i < Math.min(start + columns.count, scope.items.size()); i++) {
                composer.startMovableGroup(-1, i);
                scope.items.get(i).invoke(composer, 0);
                composer.endGroup();
            }
            composer.end(true);
        }
        composer.end(true);
    }
}
