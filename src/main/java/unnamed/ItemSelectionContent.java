/*
 * Renders one entry inside a selection scene. The entry normally comes from the caller. When
 * fallback is off and the store's current value is not the selected item, it is replaced by the
 * matching entry from the animated item list, or by null if none matches. A null entry emits an
 * empty group. Otherwise the entry's content is wrapped in a composable lambda and handed,
 * together with the theme holder, to provideEntryContent.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

public final class ItemSelectionContent implements QuadFunction {

    public final SelectionStore selectedStore;
    public final ContentEntry selectedItem;
    public final boolean allowFallback;
    public final EntryStateHolder theme;
    public final AnimatedValue itemsState;

    public ItemSelectionContent(SelectionStore selectedstore, 
                                ContentEntry selecteditem, 
                                boolean allowfallback, 
                                EntryStateHolder theme, 
                                AnimatedValue itemsState) {
        this.selectedStore = selectedstore;
        this.selectedItem = selecteditem;
        this.allowFallback = allowfallback;
        this.theme = theme;
        this.itemsState = itemsState;
    }

    @Override
    public final Object renderSelected(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope scope = (ContentScope) obj;
        ContentEntry entry = (ContentEntry) obj2;
        Composer composer = (Composer) obj3;
        Integer changed = (Integer) obj4;

        boolean atTarget = ErrorsKt.areEqual(selectedStore.current.getValue(), selectedItem);
        if (!allowFallback && !atTarget) {
            // Use the last matching entry of the list instead
            List items = (List) itemsState.getValue();
            // Searching from the end means that among several equal entries the last one wins; an
            // empty list or no match leaves found as null.
            ListIterator iterator = items.listIterator(items.size());
            ContentEntry found = null;
            while (iterator.hasPrevious()) {
                ContentEntry candidate = (ContentEntry) iterator.previous();
                if (ErrorsKt.areEqual(entry, candidate)) {
                    found = candidate;
                    break;
                }
            }
            entry = found;
        }

        // Both branches start and end their own group, so the composer sees a balanced structure
        // whichever path runs.
        if (entry == null) {
            composer.startGroup(872360807);
            composer.end(false);
        } else {
            composer.startGroup(-1218785318);
            ComposableContent content = AutoAwesomeIconCache.composableLambda(-1138044367,
                    new EntryContentLambda(entry, scope, (byte) 2),
                    composer);

            EntryStateHolder theme = this.theme;
            SurfaceKt.provideEntryContent(
                entry,
                theme,
                content,
                composer,
                384
            );
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
