package unnamed

/** Stands in for ktor-io's WriterScope: the coroutine scope a channel writer runs in. */
interface ChannelWriterScope : CoroutineScope2
