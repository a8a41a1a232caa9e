/*
 * Replays one of two stream composables from three untyped slots and a kind. The slots are cast to
 * that composable's parameter types, and changed is passed with 1 ORed in.
 */
package unnamed;

import java.util.List;

/** Merged restart block: kind 18 StreamScreenKt.StreamEndedOverlay, 19 PinnedItems. */
final class OverlayRestarter implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    OverlayRestarter(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 18 takes the PinnedItems path, so the slots must then hold a List,
        // an ActionLambda and a Modifier in that order.
        if (kind == 18) {
            StreamScreenKt.StreamEndedOverlay((StreamDetailResponse) first, (ThemeChoiceCallback) second, (ThemeChoiceCallback) third,
                    (Composer) composer, changed | 1);
        } else {
            StreamScreenKt.PinnedItems((List) first, (ActionLambda) second, (Modifier) third, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
