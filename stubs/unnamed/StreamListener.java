package unnamed;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

/** Stands in for OkHttp's Http2Connection.Listener: joins the real one; an incoming stream goes to rejectStream. */
public abstract class StreamListener extends Http2Connection.Listener {
    public abstract void rejectStream(StreamChannel stream);

    @Override
    public void onStream(Http2Stream stream) {
        rejectStream(new StreamChannel(stream));
    }
}
