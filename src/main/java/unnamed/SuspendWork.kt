/*
 * Runs one of four suspend jobs chosen by the type code, casting the untyped owner, input and
 * extra to that job's types, and returns its result. Code 0 updates a song and runs a snapshot
 * alongside a collector. Codes 1 and 2 send watch-party control and username-change requests
 * through the mapper's api, and any other code looks up a cached entry.
 */
package unnamed

class SuspendWork(
    private val owner: Any?,
    private val input: Any?,
    private val extra: Any?,
    private val type: Byte
) {
    suspend fun invokeSuspend(): Any? {
        return when (type.toInt()) {
            0 -> {
                val song = owner as SongState
                val key = input
                song.update(key)
                val mirror = SongCollector(extra as SongCallback, song, 5)
                runBoth(SongSnapshot(song, 3), mirror)
                Unit
            }
            1 -> {
                val holder = owner as ApiResultMapper
                val state = input as String
                val offset = extra as Double
                val api = holder.api
                api.controlWatchParty(WatchPartyControlRequest(3, state, offset))
            }
            2 -> {
                val holder = owner as ApiResultMapper
                val state = input as String
                val token = extra as String
                val api = holder.api
                api.updateUsername(ChangeUsernameRequest(3, state, token))
            }
            else -> {
                val dao = owner as EntryStore
                val head = input as EntryHead
                val otherId = extra as String
                val cached = dao.repository.fetchByIdAndName(head.id, otherId)
                // On a cache miss, a pending fetch is queued and null is still returned.
                if (cached == null) {
                    val fetched = PendingFetch(head, otherId, 25)
                    dao.enqueue(fetched)
                }
                cached
            }
        }
    }
}
