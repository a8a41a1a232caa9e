package unnamed;

import java.util.List;

/** The pinned items over a live fullscreen video (kind 13): each a clickable text handing the item to onOpen. */
final class PinnedItemsContent implements kotlin.jvm.functions.Function3 {
    private final List items;
    private final ActionLambda onOpen;

    PinnedItemsContent(List items, ActionLambda onOpen, byte kind) {
        this.items = items;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            StreamWidgets.link((Composer) composer, String.valueOf(item), true, () -> onOpen.invoke(item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
