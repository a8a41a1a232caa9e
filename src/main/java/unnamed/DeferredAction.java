/*
 * Packs one of three deferred callbacks into one callable, chosen by the kind byte that each
 * constructor sets. Kind 0 removes a keyed entry from a store, under the store's lock, when the
 * flag is set. Kind 1 resets a state holder to a default state and then passes the inverted flag
 * to a lambda. Kind 2 adds or removes a tag in a filter state flow. The target and argument fields
 * are cast back in invoke according to kind, so each kind must stay paired with its constructor's
 * argument types.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;

public final class DeferredAction implements ThemeChoiceCallback {
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    public DeferredAction(boolean z, StoreHolder storeHolder, String str) {
        this.kind = 0;
        this.flag = z;
        this.target = storeHolder;
        this.argument = str;
    }

    public DeferredAction(FilterHolder filterHolder, boolean z, String str) {
        this.kind = 2;
        this.target = filterHolder;
        this.flag = z;
        this.argument = str;
    }

    public DeferredAction(StateHolder stateHolder, ActionLambda actionLambda, boolean z) {
        this.kind = 1;
        this.target = stateHolder;
        this.argument = actionLambda;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z = this.flag;
                StoreHolder storeHolder = (StoreHolder) this.target;
                String str = (String) this.argument;
                if (z) {
                    Store store = (Store) storeHolder.store;
                    // Removal runs inside synchronized on store.lock, so it cannot interleave with
                    // other code that holds the same lock; when the flag is false the store is not
                    // touched.
                    synchronized (store.lock) {
                        DataEntry dataEntry = (DataEntry) store.entries.remove(str);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                StateHolder stateHolder = (StateHolder) this.target;
                ActionLambda actionLambda = (ActionLambda) this.argument;
                boolean z2 = this.flag;
                stateHolder.setValue(new DefaultState());
                // Runs after the state reset, with the flag negated: flag true passes false, and
                // flag false passes true.
                actionLambda.accept(!z2);
                return Unit.INSTANCE;
            default:
                FilterHolder filterHolder = (FilterHolder) this.target;
                boolean z3 = this.flag;
                String str2 = (String) this.argument;
                MutableStateFlow mutableStateFlow = filterHolder.state;
                TagFilterState filterState = (TagFilterState) mutableStateFlow.getValue();
                filterState.getClass();
                Set<String> set = filterState.tags;
                // Builds the new tag set in one copy (plusElement when the flag is true,
                // minusElement otherwise), then copies again with a second mask before publishing
                // the result through updateState.
                TagFilterState copy$default = TagFilterState.copy$default(filterState, false, null, null, null, false, z3 ? SetOps.plusElement(set, str2) : SetOps.minusElement(set, str2), false, false, false, false, null, 8127);
                mutableStateFlow.updateState(null, TagFilterState.copy$default(copy$default, false, null, null, null, false, null, false, false, false, false, null, 6143));
                return Unit.INSTANCE;
        }
    }
}
