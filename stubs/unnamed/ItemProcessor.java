package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stands in for Compose's LazyListState (the part LastIndexProcessor calls): processItem is scrollToItem, it moves the first visible item. */
public final class ItemProcessor {
    public int firstVisibleItemIndex;

    public Object processItem(int index, Continuation<? super Unit> completion) {
        firstVisibleItemIndex = index;
        return Unit.INSTANCE;
    }
}
