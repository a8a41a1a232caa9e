package unnamed

/** Stands in for androidx.datastore ReplaceFileCorruptionHandler: replaces unreadable data with produceNewData's. */
class CorruptionHandler(private val produceNewData: kotlin.jvm.functions.Function1<Any?, Any?>) {
    fun handleCorruption(ex: CorruptionException): FetchResult = produceNewData.invoke(ex) as FetchResult
}
