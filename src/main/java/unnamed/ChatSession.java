package unnamed;

/**
 * A session whose launcher ComposeRouteLambda kind 2 registers with the lifecycle while it is active: the state the
 * observer reads, the callback told of it, the callback kept by the registry, and the registration once made.
 */
public final class ChatSession {
    public final wa5 holder;
    public final SessionCallback primaryCallback;
    public final SessionCallback secondaryCallback;
    public Registration registration;
    private final boolean active;

    public ChatSession(wa5 holder, SessionCallback primaryCallback, SessionCallback secondaryCallback, boolean active) {
        this.holder = holder;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
