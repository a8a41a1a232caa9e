package unnamed;

/** Stands in for the kotlinx CancelHandler: run when a cancellable continuation is cancelled. */
public abstract class CancelHook {
    public abstract void invoke(Throwable cause);
}
