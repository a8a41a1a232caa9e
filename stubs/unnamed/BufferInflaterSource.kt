package unnamed

import java.io.Closeable
import java.util.zip.Inflater

/**
 * Stands in for OkHttp's MessageInflater (permessage-deflate) under the merged name the chat reader uses (kind 1): the
 * deflated bytes of one message and the lazily made inflater and source; the reader drives them.
 */
class BufferInflaterSource(kind: Byte, @JvmField val noContextTakeover: Boolean) : Closeable {
    @JvmField val deflatedBytes = Buffer()
    @JvmField var inflater: Any? = null
    @JvmField var inflaterSource: Any? = null

    override fun close() {
        (inflaterSource as InflaterSource?)?.close()
        (inflater as Inflater?)?.end()
    }
}
