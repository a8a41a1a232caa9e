package unnamed;

/** A callback of a ChatSession: handed the value of the session's state. */
public interface SessionCallback {
    void invoke(Object value);
}
