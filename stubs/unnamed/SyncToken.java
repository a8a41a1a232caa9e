package unnamed;

/** Merged small objects by kind; kind 24 is the lock that numbers image vectors. */
public final class SyncToken {
    private final byte kind;

    public SyncToken(byte kind) {
        this.kind = kind;
    }
}
