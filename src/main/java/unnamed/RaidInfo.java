package unnamed;

/** An outgoing raid the viewers may follow: target, raider name and viewer count. */
public final class RaidInfo {
    public final RaidTarget target;
    public final String name;
    public final int count;

    public RaidInfo(RaidTarget target, String name, int count) {
        this.target = target;
        this.name = name;
        this.count = count;
    }
}
