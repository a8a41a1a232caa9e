// Stand-in for the media server's playback side, part of the backend stand-in: the media route (media/live/{host},
// media/vods/{id}, media/clips/{id}) sends the player here when the path names a live stream, a VOD or a clip, else it
// is 404. The media is a 440 Hz tone, 8 kHz 16-bit mono PCM in a WAV file, made as it is sent: a VOD or clip has its
// own length (and byte ranges, for seeking); a live stream's WAV has no end and is sent at its rate while the host is
// live, next to nothing while his ingest is down (the player runs dry until he is back); at the stream's end the
// connection is reset (a clean close would read as the end of data in a WAV that names no end, which the player plays
// on), and the player's retry finds no media.
package backend

import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket

/** What a media path names: a live host, or a VOD's or clip's length in seconds. */
class MediaItem(val liveHost: String?, val seconds: Long)

fun BackendServer.mediaOf(path: String): MediaItem? {
    val (kind, id) = Regex("/?media/(live|vods|clips)/([^/.]+)(\\.\\w+)?").matchEntire(path)?.destructured ?: return null
    return when (kind) {
        "live" -> MediaItem(id, 0).takeIf { users[id]?.get("is_live") == "true" }
        "vods" -> content.vods[id.toLongOrNull()]?.long("duration_seconds")?.let { MediaItem(null, it) }
        else -> content.clips[id.toLongOrNull()]?.long("duration_seconds")?.let { MediaItem(null, it) }
    }
}

class MediaServer(private val server: BackendServer) {
    private val listener = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    val port: Int get() = listener.localPort

    init {
        daemon {
            while (true) {
                val socket = try { listener.accept() } catch (e: Exception) { break }
                daemon { try { socket.use(::serve) } catch (e: Exception) { /* the player went away */ } }
            }
        }
    }

    fun close() = listener.close()

    private fun serve(socket: Socket) {
        val input = socket.getInputStream().bufferedReader(Charsets.ISO_8859_1)
        val path = input.readLine()?.split(" ")?.getOrNull(1) ?: return
        val headers = generateSequence { input.readLine()?.takeIf { it.isNotEmpty() } }.toList()
        val out = socket.getOutputStream()
        val media = server.mediaOf(path)
        if (media == null) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
            return
        }
        if (media.liveHost != null) {
            out.write("HTTP/1.1 200 OK\r\nContent-Type: audio/wav\r\nConnection: close\r\n\r\n".toByteArray())
            out.write(header(0xFFFFFFFFL))
            // A head start the player buffers, then the tone at its rate while the host is live; while his ingest is down only a
            // sample a tick (it keeps the connection), so the player runs dry until he is back.
            val paused = { media.liveHost in server.ingest.interrupted }
            var at = 44L
            out.write(pcm(at, at + if (paused()) 2 else RATE * 3).also { at += it.size })
            while (server.users[media.liveHost]?.get("is_live") == "true") {
                Thread.sleep(200)
                out.write(pcm(at, at + if (paused()) 2 else RATE / 5).also { at += it.size })
            }
            socket.setSoLinger(true, 0)
            return
        }
        val total = 44 + media.seconds * RATE
        val from = headers.firstNotNullOfOrNull { Regex("(?i)range: bytes=(\\d+)-.*").matchEntire(it) }?.groupValues?.get(1)?.toLong()
        val start = (from ?: 0).coerceAtMost(total)
        out.write(((if (from == null) "HTTP/1.1 200 OK\r\n" else "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes $start-${total - 1}/$total\r\n") +
            "Content-Type: audio/wav\r\nContent-Length: ${total - start}\r\nConnection: close\r\n\r\n").toByteArray())
        val head = header(total - 44)
        var at = start
        while (at < total) {
            val end = minOf(total, at + 65536)
            out.write(if (at < 44) head.copyOfRange(at.toInt(), 44) else pcm(at, end))
            at = if (at < 44) 44 else end
        }
    }

    private fun header(dataSize: Long): ByteArray = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt((dataSize + 36).toInt()).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
        .putInt(8000).putInt(RATE.toInt()).putShort(2).putShort(16).put("data".toByteArray()).putInt(dataSize.toInt()).array()

    /** The tone's bytes from file offset [from] (even, past the header) to [to]. */
    private fun pcm(from: Long, to: Long): ByteArray {
        val out = java.nio.ByteBuffer.allocate((to - from).toInt()).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        for (i in (from - 44) / 2 until (to - 44) / 2) out.putShort((Math.sin(2 * Math.PI * 440 * i / 8000) * 8000).toInt().toShort())
        return out.array()
    }

    private fun daemon(body: () -> Unit) = Thread(body, "media").apply { isDaemon = true; start() }

    private companion object {
        /** Bytes a second. */
        const val RATE = 16000L
    }
}
