package unnamed;

import java.util.concurrent.Executor;

/** Stands in for profileinstaller's executor lambdas; kind 1 runs the work on the calling thread (Runnable::run). */
public final class WarmupAction implements Executor {
    public final byte kind;

    public WarmupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
