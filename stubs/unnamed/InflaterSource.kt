package unnamed

import java.io.Closeable
import java.util.zip.Inflater

/** Stands in for Okio's InflaterSource under the name the chat reader uses; the work is a real okio.InflaterSource's. */
class InflaterSource(private val source: RealBufferedSource, inflater: Inflater) : Closeable {
    private val inflaterSource = okio.InflaterSource(source.delegate, inflater)

    fun readOrInflate(sink: Buffer, byteCount: Long): Long =
        inflaterSource.readOrInflate(sink.buffer, byteCount).also {
            sink.size = sink.buffer.size
            source.bufferField.size = source.delegate.buffer.size
        }

    override fun close() = inflaterSource.close()
}
