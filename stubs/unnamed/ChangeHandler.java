package unnamed;

/** Stands in for Firebase components' EventHandler: called with each event of the class it is registered for. */
public interface ChangeHandler {
    void handle(Object event);
}
