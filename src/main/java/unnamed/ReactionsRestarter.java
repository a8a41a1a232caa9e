/*
 * Redraws the quick reactions with the picker callback and modifier it captured, passing the
 * stored changed flags with the lowest bit set.
 */
package unnamed;

/** StreamScreenKt.QuickReactions' restart block (kind 3). */
final class ReactionsRestarter implements kotlin.jvm.functions.Function2 {
    private final ActionLambda onPick;
    private final Modifier modifier;
    private final int changed;

    ReactionsRestarter(ActionLambda onPick, Modifier modifier, int changed, byte kind) {
        this.onPick = onPick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // QuickReactions takes changed first and modifier last, the reverse of this class's
        // constructor order.
        StreamScreenKt.QuickReactions(changed | 1, onPick, (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
