/*
 * Coroutine body that shows a one-off toast taken from UI state and then writes the state back.
 * The kind byte picks the source. Kind 0 shows ChatUiState.errorMessage, kind 1 shows
 * ChatUiState.toast, and any other kind shows PanelState.message as a long toast, but only while
 * the panel is not loading. create clones the instance with the same fields and kind for a new
 * completion. invoke runs that clone's invokeSuspend at once, and none of the bodies make a
 * suspending call.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ShowMessageEffect extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Context context;
    public final ChatModerationViewModel viewModel;
    public final StateHolder stateFlow;

    public ShowMessageEffect(Context context, ChatModerationViewModel viewModel, StateHolder stateFlow, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Every kind other than 0 and 1 is recreated as kind 2, which matches the default branch
        // in invokeSuspend.
        switch (this.kind) {
            case 0:
                StateHolder stateFlow = this.stateFlow;
                ShowMessageEffect showMessageEffect = new ShowMessageEffect(this.context, this.viewModel, stateFlow, completion, (byte) 0);
                return showMessageEffect;
            case 1:
                StateHolder stateFlow2 = this.stateFlow;
                ShowMessageEffect showMessageEffect2 = new ShowMessageEffect(this.context, this.viewModel, stateFlow2, completion, (byte) 1);
                return showMessageEffect2;
            default:
                StateHolder stateFlow3 = this.stateFlow;
                ShowMessageEffect showMessageEffect3 = new ShowMessageEffect(this.context, this.viewModel, stateFlow3, completion, (byte) 2);
                return showMessageEffect3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ShowMessageEffect) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ShowMessageEffect) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ShowMessageEffect) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        ChatModerationViewModel viewModel = this.viewModel;
        Context context = this.context;
        StateHolder stateFlow = this.stateFlow;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, before any UI work is done.
                ResultKt.throwOnFailure(obj);
                List items = MessageScreenKt.items;
                // The text is read from the stateFlow holder, while the write after the toast goes
                // to viewModel.chatState.
                String str = ((ChatUiState) stateFlow.getValue()).errorMessage;
                if (str != null) {
                    // Duration 0 is Toast.LENGTH_SHORT; the panel branch passes 1, which is
                    // LENGTH_LONG.
                    Toast.makeText(context, str, 0).show();
                    za5 mutableStateFlow = viewModel.chatState;
                    // Publishes a copy of the current chat state through i; the trailing argument
                    // is the copy$default mask, which differs from the one in the toast branch.
                    mutableStateFlow.i(null, ChatUiState.copy$default((ChatUiState) mutableStateFlow.getValue(), null, null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 507903));
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                List items2 = MessageScreenKt.items;
                String str2 = ((ChatUiState) stateFlow.getValue()).toast;
                if (str2 != null) {
                    Toast.makeText(context, str2, 0).show();
                    za5 mutableStateFlow2 = viewModel.chatState;
                    mutableStateFlow2.i(null, ChatUiState.copy$default((ChatUiState) mutableStateFlow2.getValue(), null, null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 523775));
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                List items3 = MessageScreenKt.items;
                String str3 = ((PanelState) stateFlow.getValue()).message;
                // stateFlow is read a second time for the loading check, and a message that
                // appears while loading is kept until a later run.
                if (str3 != null && !((PanelState) stateFlow.getValue()).loading) {
                    Toast.makeText(context, str3, 1).show();
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = viewModel.panelState;
                    // Rebuilds PanelState with balance, gifts, visible and loading unchanged and a
                    // null message, so the str3 != null check stops the same text from being shown
                    // again.
                    PanelState panel = (PanelState) mutableStateFlow3.getValue(); mutableStateFlow3.setValue(new PanelState(panel.balance, panel.gifts, panel.visible, panel.loading, null));
                }
                return unit;
        }
    }
}
