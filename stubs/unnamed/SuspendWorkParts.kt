package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The pieces SuspendWork's type 0 and its last type name: merged library bodies whose library the first commit does
// not tell, and which nothing in it makes. Called members only.

/** A state that a key updates (type 0). */
fun interface SongState {
    fun update(key: Any?)
}

/** The receiver a SongCollector mirrors the state to (type 0). */
interface SongCallback

/** A merged block by kind over a SongState; its body is not in the first commit. */
class SongSnapshot(@JvmField val song: SongState, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke(): Unit = throw UnsupportedOperationException("SongSnapshot kind $kind: body not in the first commit")
}

/** A merged block by kind mirroring a SongState to a callback; its body is not in the first commit. */
class SongCollector(@JvmField val callback: SongCallback, @JvmField val song: SongState, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke(): Unit = throw UnsupportedOperationException("SongCollector kind $kind: body not in the first commit")
}

/** Runs both blocks at once and returns when both are done. */
suspend fun runBoth(first: suspend () -> Unit, second: suspend () -> Unit) = coroutineScope {
    launch { first() }
    second()
}

/** A store of cached entries with the repository that reads them and a queue of fetches (SuspendWork's last type). */
interface EntryStore {
    val repository: EntryRepository

    fun enqueue(fetch: PendingFetch)
}

/** Reads a cached entry by id and name; null when there is none. */
fun interface EntryRepository {
    suspend fun fetchByIdAndName(id: Any?, name: String): Any?
}

/** The head of an entry: its id. */
interface EntryHead {
    val id: Any?
}

/** A fetch queued for an entry that is not cached: its head, the name and a kind. */
class PendingFetch(@JvmField val head: EntryHead, @JvmField val name: String, @JvmField val kind: Int)
