package unnamed;

/** A resource's release step (StreamTaskLambda type 17 runs it, ignoring failures). */
public final class Cleaner {
    private final Runnable release;

    public Cleaner(Runnable release) {
        this.release = release;
    }

    public static void release(Cleaner cleaner) {
        cleaner.release.run();
    }
}
