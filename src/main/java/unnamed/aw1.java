package unnamed;

/** Merged click-lambda class; kind 16 is a ranking row's click: hands the row's user name to the list's handler. */
public final class aw1 implements wz1 {
    private final yz1 onRow;
    private final LeaderboardEntry entry;
    private final byte kind;

    public aw1(yz1 onRow, LeaderboardEntry entry, byte kind) {
        this.onRow = onRow;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) throw new IllegalStateException("aw1 kind " + kind);
        onRow.a(entry.detail);
        return cz5.a;
    }
}
