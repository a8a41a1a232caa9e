package unnamed

import okio.ByteString

/**
 * Stands in for Okio's Buffer under the name the chat reader uses: a thin adapter over a real okio.Buffer. [size] is a
 * field here (the reader reads it as one), kept equal to the wrapped buffer's size after every call. Buffer2 extends it.
 */
open class Buffer(@JvmField val buffer: okio.Buffer = okio.Buffer()) {
    @JvmField var size: Long = buffer.size

    private inline fun <T> sync(block: okio.Buffer.() -> T): T = buffer.block().also { size = buffer.size; synced() }

    /** Called after every change; Buffer2 (the same buffer under another name) refreshes its head there. */
    protected open fun synced() {}

    fun readByte(): Byte = sync { readByte() }
    fun readShort(): Short = sync { readShort() }
    fun readLong(): Long = sync { readLong() }
    fun readUtf8(): String = sync { readUtf8() }
    fun readByteString(byteCount: Long): ByteString = sync { readByteString(byteCount) }
    fun read(sink: ByteArray, offset: Int, byteCount: Int): Int = sync { read(sink, offset, byteCount) }
    fun readFully(sink: ByteArray) = sync { readFully(sink) }
    fun writeInt(i: Int) = sync { writeInt(i); this@Buffer }
    fun writeAll(source: Buffer): Long = sync { writeAll(source.buffer) }.also { source.size = source.buffer.size; source.synced() }
    fun clear() = sync { clear() }
}
