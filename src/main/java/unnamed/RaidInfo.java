package unnamed;

/** An outgoing raid the viewers may follow: target, raider name and the seconds before the viewers join it. */
public final class RaidInfo {
    public final RaidTarget target;
    public final String raiderName;
    public final int seconds;

    public RaidInfo(RaidTarget target, String raiderName, int seconds) {
        this.target = target;
        this.raiderName = raiderName;
        this.seconds = seconds;
    }
}
