package unnamed;

/** Stands in for Firebase Messaging's RemoteMessage.Notification: the title and body a message's notification carries. */
public final class NotificationInfo {
    public final String title;
    public final String body;

    public NotificationInfo(NotificationParser parser) {
        this.title = parser.getString("gcm.n.title");
        this.body = parser.getString("gcm.n.body");
    }
}
