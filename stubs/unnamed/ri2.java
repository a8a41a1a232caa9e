package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

/**
 * Stands in for OkHttp's Http2Connection under a short name, over the real one: z its frame writer (r writes a
 * WINDOW_UPDATE), b closes the connection with a connection and a stream error code.
 */
public final class ri2 {
    public final Http2Connection connection;
    public final FrameWriter z;

    public ri2(Http2Connection connection) {
        this.connection = connection;
        this.z = new FrameWriter(connection.getWriter());
    }

    public void b(vk1 connectionCode, vk1 streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.code(), streamCode.code(), cause);
    }

    /** OkHttp's Http2Writer under a short name: r is windowUpdate. */
    public static final class FrameWriter {
        public final Http2Writer writer;

        public FrameWriter(Http2Writer writer) {
            this.writer = writer;
        }

        public void r(int streamId, long windowSizeIncrement) throws IOException {
            writer.windowUpdate(streamId, windowSizeIncrement);
        }
    }
}
