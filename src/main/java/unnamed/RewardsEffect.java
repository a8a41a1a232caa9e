package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The rewards screen's effect (kind 14, as SuspendTaskLambda's kind 14): shows the state's one-off message as a toast, then clears it. */
public final class RewardsEffect implements SuspendFunction2 {
    private final Context context;
    private final ContentArgs args;
    private final StateHolder state;

    public RewardsEffect(Context context, ContentArgs args, StateHolder state, kotlin.coroutines.Continuation continuation, byte kind) {
        this.context = context;
        this.args = args;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String message = ((RewardProfile) state.getValue()).effectKey;
        if (message != null) {
            Toast.makeText(context, message, 0).show();
            args.messageShown();
        }
        return kotlin.Unit.INSTANCE;
    }
}
