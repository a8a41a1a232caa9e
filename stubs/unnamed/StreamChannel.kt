package unnamed

import okhttp3.internal.http2.Http2Stream
import java.io.IOException

/** Stands in for OkHttp's Http2Stream as a stream listener sees it: close hands to the real stream. */
class StreamChannel(@JvmField val stream: Http2Stream) {
    fun close(code: vk1, cause: IOException?) = stream.close(code.code(), cause)
}
