/*
 * Thread named "fonts-androidx" that sets its own process priority to 10 before running the given
 * Runnable.
 */
package unnamed;

public final class FontThread extends Thread {
    public final byte priority;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = (byte) 10;
    }

    @Override
    public final void run() {
        // Set inside run so the priority applies to this new thread, not to the one that built it.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
