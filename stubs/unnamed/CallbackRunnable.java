package unnamed;

/** Stands in for a merged library Runnable class (renamed); kind 4 runs a Function0 command. */
public final class CallbackRunnable implements Runnable {
    public final ThemeChoiceCallback callback;
    public final byte kind;

    public CallbackRunnable(ThemeChoiceCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
