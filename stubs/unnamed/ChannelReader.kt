package unnamed

import java.nio.ByteBuffer

/**
 * Stands in for ktor-io's ByteWriteChannel as the socket read loop fills it: bytes go into writeBuffer (an okio
 * Buffer), flush hands them to the reader, close ends the channel (with a cause on failure).
 */
interface ChannelReader {
    fun writeBuffer(): okio.Buffer

    suspend fun flush()

    fun close(cause: Throwable? = null)
}

/** ktor-io's writeFully(ByteBuffer): all remaining bytes of src into the sink (okio's write). */
fun writeFully(sink: okio.Buffer, src: ByteBuffer) {
    while (src.hasRemaining()) {
        sink.write(src)
    }
}
