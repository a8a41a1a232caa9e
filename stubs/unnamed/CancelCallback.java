package unnamed;

/** Stands in for a continuation's onCancellation callback: told the cause when a resumed value is dropped. */
public interface CancelCallback {
    void invoke(Throwable cause);
}
