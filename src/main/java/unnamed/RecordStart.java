/*
 * A coroutine body that starts a Recorder, either as a fresh start or as a restart.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Starts a Recorder (StreamTaskLambda type 3 launches it in the recorder's scope). */
public final class RecordStart extends SuspendLambda implements SuspendFunction2 {
    public final Recorder recorder;
    public final boolean restart;

    public RecordStart(Recorder recorder, boolean restart, Continuation continuation) {
        super(2, continuation);
        this.recorder = recorder;
        this.restart = restart;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that carries the same recorder and restart flag.
        return new RecordStart(recorder, restart, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RecordStart) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A failed resume result is rethrown before start is called, and the result of
        // start(restart, this) is returned unchanged.
        return recorder.start(restart, this);
    }
}
