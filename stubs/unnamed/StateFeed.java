package unnamed;

/** An unidentified type NotificationTask kind 1 hands to the two jobs it launches; nothing in the tree makes one, and no member is called. */
public final class StateFeed {
    private StateFeed() {
    }
}
