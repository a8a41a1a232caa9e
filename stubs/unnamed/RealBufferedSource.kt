package unnamed

import java.io.Closeable
import okio.BufferedSource
import okio.Source
import okio.buffer

/**
 * Stands in for Okio's RealBufferedSource under the name the chat reader uses: a buffered reader over [source], the work
 * handed to a real okio.BufferedSource whose buffer is [bufferField]. Over a [Buffer] it reads that buffer directly.
 */
class RealBufferedSource private constructor(
    @JvmField val source: Source,
    @JvmField val delegate: BufferedSource,
    @JvmField val bufferField: Buffer,
) : Closeable {
    constructor(source: Source) : this(source, source.buffer())
    private constructor(source: Source, delegate: BufferedSource) : this(source, delegate, Buffer(delegate.buffer))
    constructor(buffer: Buffer) : this(buffer.buffer, buffer.buffer, buffer)

    private inline fun <T> sync(block: BufferedSource.() -> T): T =
        delegate.block().also { bufferField.size = delegate.buffer.size }

    fun require(byteCount: Long) = sync { require(byteCount) }
    fun readByte(): Byte = sync { readByte() }
    fun readShort(): Short = sync { readShort() }
    fun readFully(sink: Buffer, byteCount: Long) = sync { readFully(sink.buffer, byteCount) }.also { sink.size = sink.buffer.size }
    override fun close() = delegate.close()
}
