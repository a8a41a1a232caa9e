package unnamed;

/** An outgoing raid the viewers may follow: target, raider name and the seconds before the viewers join it. */
public final class RaidInfo {
    public final RaidTarget target;
    public final String name;
    public final int seconds;

    public RaidInfo(RaidTarget target, String name, int seconds) {
        this.target = target;
        this.name = name;
        this.seconds = seconds;
    }
}
