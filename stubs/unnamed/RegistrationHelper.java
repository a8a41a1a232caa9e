package unnamed;

/** Stands in for Firebase Messaging's GmsRpc: client is its play-services Rpc (a ProxyClient). */
public final class RegistrationHelper {
    public final Object client;

    public RegistrationHelper(ProxyClient client) {
        this.client = client;
    }
}
