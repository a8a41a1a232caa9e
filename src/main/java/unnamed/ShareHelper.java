package unnamed;

/**
 * What the watch screen's header share action uses (StreamScreenKt's ShareHelper): the clip repository, making a clip of the
 * last seconds of a live stream (P streams/{u}/clip); onShared gets the clip's answer.
 */
public final class ShareHelper {
    public final NetworkRepository repository;

    public ShareHelper(NetworkRepository repository) {
        this.repository = repository;
    }
}
