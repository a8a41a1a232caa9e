/*
 * Copies bytes from a readable channel into a channel writer until end of stream. Each pass reads
 * into the shared buffer. When a read returns nothing, it flushes pending output, turns on read
 * interest and suspends in the parent scope's select. An optional timeout covers only the reading
 * phase. Whether the loop ends normally or by an exception, the buffer goes back to the pool and
 * socket input is shut down.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.channels.ClosedChannelException
import java.nio.channels.ReadableByteChannel
import java.nio.channels.SocketChannel

internal class SocketReadLoop(
    private val readConfig: ReadConfig?,
    private val sinkReader: ChannelReader,
    private val stateNotifier: ReadStateNotifier,
    private val bufferView: ByteBuffer,
    private val bufferPool: BufferRecycler,
    private val rawChannel: ReadableByteChannel,
    private val parentScope: ReadScope
) {

    suspend fun run(scope: ChannelWriterScope) {
        try {
            // A timeout exists only when a read config is given; otherwise it is null and the
            // later timeout calls do nothing.
            val timeout = if (readConfig != null) {
                createTimeout(scope, "reading", readConfig.timeMillis, ReadBlock(sinkReader))
            } else null

            while (true) {
                var count = 0
                timeout?.start()
                try {
                    do {
                        count = rawChannel.read(bufferView)
                        if (count == 0) {
                            // nothing available yet: flush and wait until the channel is readable
                            sinkReader.flush()
                            stateNotifier.interestOp(StreamOperation.READ, true)
                            parentScope.select(stateNotifier, StreamOperation.READ)
                        }
                    } while (count == 0)
                } finally {
                    // Stopped in finally, so a throwing read or select still stops the timeout,
                    // and the time spent writing is never counted.
                    timeout?.stop()
                }

                // A read result of -1 means end of stream: the writer is closed and the loop
                // exits.
                if (count == -1) {
                    sinkReader.close()
                    break
                }

                stateNotifier.interestOp(StreamOperation.READ, false)
                // Flip exposes the bytes just read for writing; clear then resets position and
                // limit for the next read.
                bufferView.flip()
                writeFully(sinkReader.writeBuffer(), bufferView)
                sinkReader.flush()
                bufferView.clear()
            }

            timeout?.job?.cancel(null)
        } catch (e: Throwable) {
            // This path cleans up and rethrows, so the cleanup after the try runs only when the
            // loop ends normally.
            bufferPool.recycle(bufferView)
            if (rawChannel is SocketChannel) {
                try {
                    if (DebugFlags.useChannelShutdown) {
                        rawChannel.shutdownInput()
                    } else rawChannel.socket().shutdownInput()
                } catch (e: ClosedChannelException) {
                }
            }
            throw e
        }

        bufferPool.recycle(bufferView)
        if (rawChannel is SocketChannel) {
            try {
                if (DebugFlags.useChannelShutdown) {
                    rawChannel.shutdownInput()
                } else rawChannel.socket().shutdownInput()
            } catch (e: ClosedChannelException) {
            }
        }
    }

}
