package unnamed;

/** Merged click-lambda class; kind 16 is a ranking row's click: hands the row's user name to the list's handler; kind 3 a selectable entry's click. */
public final class aw1 implements wz1 {
    private final yz1 onRow;
    private final LeaderboardEntry entry;
    private final hd5 item;
    private final byte kind;

    public aw1(yz1 onRow, LeaderboardEntry entry, byte kind) {
        this.onRow = onRow;
        this.entry = entry;
        this.item = null;
        this.kind = kind;
    }

    /** Kind 3: a selectable entry's click hands the entry to the list's handler. */
    public aw1(yz1 onRow, hd5 item, byte kind) {
        this.onRow = onRow;
        this.entry = null;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            onRow.a(item);
            return cz5.a;
        }
        if (kind != 16) throw new IllegalStateException("aw1 kind " + kind);
        onRow.a(entry.detail);
        return cz5.a;
    }
}
