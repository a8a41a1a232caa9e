package unnamed

/** The repository the go-live thumbnail actions go through (DelayLoopCoroutine reads its api). */
open class StreamRepository(@JvmField val api: ApiService)
