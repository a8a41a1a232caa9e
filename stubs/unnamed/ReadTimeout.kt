package unnamed

import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Stands in for ktor-network's Timeout (createTimeout): while started, fires onTimeout once timeoutMillis pass
 * without a stop; job is the watching coroutine (cancel it when done).
 */
class ReadTimeout(
    name: String,
    private val timeoutMillis: Long,
    scope: ChannelWriterScope,
    private val onTimeout: ReadBlock,
) {
    @Volatile private var lastActivity = System.currentTimeMillis()
    @Volatile private var started = false

    val job: Job? = scope.launch(scope.coroutineContext + CoroutineName("Timeout $name")) {
        try {
            while (true) {
                if (!started) lastActivity = System.currentTimeMillis()
                val remaining = lastActivity + timeoutMillis - System.currentTimeMillis()
                if (remaining <= 0 && started) break
                delay(remaining.coerceAtLeast(1))
            }
            yield()
            onTimeout.invoke()
        } catch (_: Throwable) {
        }
    }

    fun start() {
        lastActivity = System.currentTimeMillis()
        started = true
    }

    fun stop() {
        started = false
    }
}

/** ktor's createTimeout in the form the read loop calls it. */
fun createTimeout(scope: ChannelWriterScope, name: String, timeoutMillis: Long, onTimeout: ReadBlock): ReadTimeout =
    ReadTimeout(name, timeoutMillis, scope, onTimeout)

/** The read loop's timeout action: closes the channel with a SocketTimeoutException, as ktor does. */
class ReadBlock(private val channel: ChannelReader) {
    fun invoke() = channel.close(SocketTimeoutException())
}
