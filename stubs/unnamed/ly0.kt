package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Stands in for androidx.datastore's InitializerApi: the update the init tasks (migrations) run with. */
interface InitializerApi {
    suspend fun updateData(transform: suspend (FetchResult) -> FetchResult): FetchResult
}

/**
 * Stands in for androidx.datastore DataStoreImpl: the first read loads the file (a corrupt one is replaced by the
 * corruption handler's data) and runs the init tasks once; updates are serialized, and a changed value is written
 * before it is published to the data flow. File work runs on the scope's dispatcher.
 */
class ly0(
    private val storage: PreferenceStorage,
    initializers: List<*>,
    private val corruptionHandler: CorruptionHandler,
    private val scope: ms0,
) : PreferencesStore {
    private val mutex = Mutex()
    private val state = kotlinx.coroutines.flow.MutableStateFlow<FetchResult?>(null)
    private var pendingInit: List<*>? = initializers
    private val io get() = scope.coroutineContext.minusKey(kotlinx.coroutines.Job)

    override fun getData(): Flow<FetchResult> = flow {
        mutex.withLock { readLocked() }
        emitAll(state.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (FetchResult) -> FetchResult): FetchResult = mutex.withLock {
        readLocked()
        applyLocked(transform)
    }

    private suspend fun readLocked(): FetchResult {
        state.value?.let { return it }
        val loaded = withContext(io) {
            try {
                storage.read()
            } catch (e: CorruptionException) {
                corruptionHandler.handleCorruption(e).also { storage.write(it) }
            }
        }
        loaded.freeze()
        state.value = loaded
        val tasks = pendingInit
        pendingInit = null
        val api = object : InitializerApi {
            override suspend fun updateData(transform: suspend (FetchResult) -> FetchResult): FetchResult = applyLocked(transform)
        }
        @Suppress("UNCHECKED_CAST")
        tasks?.forEach { (it as suspend (Any?) -> Any?).invoke(api) }
        return state.value!!
    }

    private suspend fun applyLocked(transform: suspend (FetchResult) -> FetchResult): FetchResult {
        val current = state.value!!
        val next = transform(current)
        next.freeze()
        if (next != current) {
            withContext(io) { storage.write(next) }
            state.value = next
        }
        return state.value!!
    }
}
