package unnamed;

import android.os.SystemClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Merged suspend blocks. Kind 4 is the app-update check (SwitchTask kind 0): the pending update, if
 * any, goes into the offer state. Kind 6 is the battle clock: while the battle is running it moves the
 * clock state to the current elapsed realtime once a second, so the card's timer counts down. Kind 20
 * loads a poll data source into its state (SwitchTask kind 7).
 */
public final class SuspendDispatcher implements m02 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public SuspendDispatcher(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 4:
                return AppUpdateRepositoryKt.checkForUpdate((de.syrolia.app.SyroLiaApplication) first, (StateUsage) second, (Continuation) completion);
            case 20:
                return SwitchTaskPartsKt.loadInto((PollDataSource) first, (StateBox) second, (Continuation) completion);
            default:
                return tick((Continuation) completion);
        }
    }

    private Object tick(Continuation completion) {
        Battle battle = (Battle) first;
        i14 clock = (i14) second;
        while ("running".equals(battle.status)) {
            Object r = DelayKt.delay(1000L, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof kotlin.Result.Failure) {
                        completion.resumeWith(result);
                        return;
                    }
                    clock.setLongValue(SystemClock.elapsedRealtime());
                    Object next = tick(completion);
                    if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        completion.resumeWith(next);
                    }
                }
            });
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
            clock.setLongValue(SystemClock.elapsedRealtime());
        }
        return kotlin.Unit.INSTANCE;
    }
}
