package unnamed;

/** Firebase's FirebaseApp background-state listener that registers a heartbeat when the app comes to the foreground (app is its FirebaseApp). */
public final class HeartBeatRegistrar {
    public final FirebaseApp app;

    public HeartBeatRegistrar(FirebaseApp app) {
        this.app = app;
    }
}
