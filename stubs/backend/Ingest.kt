// Stand-in for the media server's RTMP ingest, part of the backend stand-in: a TCP listener on loopback that the RTMP
// stand-in (RtmpStream) publishes to. A publisher sends its stream path (app/stream?key=...) as a first line and keeps
// the connection while it streams; a clean stop sends `unpublish` before it closes. When a live host's connection drops
// otherwise, the stream's chat hears `stream_interrupted`, and `stream_resumed` when the host is back. Switched off (the
// start command's `ingest off`, the network's part) it drops the connections and refuses new ones until switched on.
package backend

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap

class Ingest(private val server: BackendServer) {
    @Volatile private var listener: ServerSocket? = null
    @Volatile var port = 0
        private set
    /** Host name -> the publishing connection; the hosts whose connection dropped while live. */
    private val publishers = ConcurrentHashMap<String, Socket>()
    val interrupted: MutableSet<String> = ConcurrentHashMap.newKeySet()

    @Synchronized
    fun setOn(on: Boolean) {
        if (on == (listener != null)) return
        if (!on) {
            listener?.close()
            listener = null
            publishers.values.forEach { it.close() }
            return
        }
        val socket = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port)) }
        port = socket.localPort
        listener = socket
        thread("ingest") {
            while (true) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                thread("ingest-publisher") { publish(client) }
            }
        }
    }

    val isOn get() = listener != null

    private fun publish(socket: Socket) = socket.use {
        val input = it.getInputStream().bufferedReader()
        val key = input.readLine()?.substringAfter("key=", "")
        val host = server.users.values.firstOrNull { u -> key != null && u["stream_key"] == key } ?: return
        publishers.put(host.name, it)?.close()
        if (interrupted.remove(host.name) && host["is_live"] == "true") server.broadcast(host.uid, obj("type" to "stream_resumed"))
        val clean = try { generateSequence { input.readLine() }.any { line -> line == "unpublish" } } catch (e: Exception) { false }
        if (publishers.remove(host.name, it) && !clean && host["is_live"] == "true") {
            interrupted.add(host.name)
            server.broadcast(host.uid, obj("type" to "stream_interrupted"))
        }
    }

    private fun thread(name: String, body: () -> Unit) = Thread(body, name).apply { isDaemon = true; start() }
}
