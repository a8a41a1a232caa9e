package unnamed;

/** Stands in for Firebase's FirebaseOptions: the application id (1:<sender>:android:<hash>) and the optional sender id. */
public final class AppOptions {
    public final String applicationId;
    public final String senderId;

    public AppOptions(String applicationId, String senderId) {
        this.applicationId = applicationId;
        this.senderId = senderId;
    }
}
