package com.pedro.whip;

import com.pedro.common.ConnectChecker;

/**
 * Stands in for RootEncoder's WhipClient (WebRTC ingest over WHIP) as far as its connect steps
 * (WhipClient$connect$1) use it: the checker the events go to, the endpoint url and the session
 * resource the server names in its answer.
 */
public class WhipClient {
    public final ConnectChecker connectChecker;
    public volatile String url;
    public volatile String resourceUrl;
    public volatile boolean isStreaming;

    public WhipClient(ConnectChecker connectChecker) {
        this.connectChecker = connectChecker;
    }
}
