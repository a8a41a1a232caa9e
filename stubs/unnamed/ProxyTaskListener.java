package unnamed;

/** Stands in for play-services' OnCompleteListener: called with the completed ProxyTask. */
public interface ProxyTaskListener {
    void onComplete(ProxyTask task);
}
