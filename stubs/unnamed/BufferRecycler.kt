package unnamed

import java.nio.ByteBuffer
import java.util.concurrent.ArrayBlockingQueue

/** Stands in for ktor-io's ByteBufferPool: keeps up to capacity recycled buffers of bufferSize bytes, cleared. */
class BufferRecycler(val capacity: Int, val bufferSize: Int) {
    private val recycled = ArrayBlockingQueue<ByteBuffer>(capacity)

    fun recycle(buffer: ByteBuffer) {
        if (buffer.capacity() != bufferSize) return
        buffer.clear()
        recycled.offer(buffer)
    }
}
