package unnamed;

/** Compose updateChangedFlags under a readable name (as je2.Q). */
public final class ChangedFlags {
    public static int changedFlags(int flags) {
        return je2.Q(flags);
    }
}
