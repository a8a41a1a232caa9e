/*
 * Holds every argument of one OptionsSheet call so the same call can be made again with a new
 * composer. invoke passes the stored values as they are, ignores its second argument, and only
 * alters changed, by ORing 1 into it.
 */
package unnamed;

import java.util.List;

/** StreamScreenKt.OptionsSheet's restart block. */
final class OptionsSheetRestarter implements kotlin.jvm.functions.Function2 {
    private final List participants;
    private final String selected;
    private final ThemeChoiceCallback onDismiss;
    private final SuspendFunction2 onSelect;
    private final ChatMode mode;
    private final ActionLambda onModeChange;
    private final ComposableContent footer;
    /**
     * changed and defaults are the flag words given to the first call. On replay, defaults is
     * passed unchanged.
     */
    private final int changed;
    private final int defaults;

    OptionsSheetRestarter(List participants, String selected, ThemeChoiceCallback onDismiss, SuspendFunction2 onSelect, ChatMode mode,
            ActionLambda onModeChange, ComposableContent footer, int changed, int defaults) {
        this.participants = participants;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StreamScreenKt.OptionsSheet(participants, selected, onDismiss, onSelect, mode, onModeChange, footer, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
