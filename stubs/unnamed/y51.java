package unnamed;

import java.util.concurrent.Executor;

/** Merged Executor class by kind; kind 1 runs each task at once on the calling thread (a direct executor). */
public final class y51 implements Executor {
    public final byte kind;

    public y51(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind != 1) {
            throw new IllegalStateException("y51 kind " + kind + " is not in the build yet");
        }
        command.run();
    }
}
