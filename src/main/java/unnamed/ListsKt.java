package unnamed;

import java.util.List;

/**
 * A merged helper class. listOf: kotlin.collections CollectionsKt.listOf(vararg) (delegates); m:
 * kotlinx.coroutines' DISPOSED_TASK marker (a delayed task that was disposed).
 */
public final class ListsKt {
    /** Modifier.safeDrawingPadding() (no system bars or cutouts under the host). */
    public static Modifier safeDrawingPadding(Modifier modifier) {
        return modifier;
    }

    /** A chat line shown as a notice (the gift lines): StreamWidgets.systemMessage under the merged name. */
    public static void systemMessage(ChatUiMessage message, Composer composer, int changed) {
        StreamWidgets.systemMessage(message, composer);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static final Object m = new Object() {
        @Override
        public String toString() {
            return "REMOVED_TASK";
        }
    };

    private ListsKt() {
    }

    /** A message this user wrote locally, as a chat row with the given id (the reducer's descending local ids). */
    public static ChatUiMessage toChatMessage(LocalMessageAdded message, long id) {
        return new ChatUiMessage(id, message.username, message.username, message.text, null, null, 0, null, null, null, null, 0, null, null,
            null, null, 262112);
    }

    /** listOf(element): a one-element list (CollectionsKt.listOf). */
    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** navigationBarsPadding() under ComposableBlock's name: an insets element (no system bars here). */
    public static ModifierFactory adjust(Modifier modifier) {
        return ModifierElement.on((zj3) modifier, "insets");
    }
}
