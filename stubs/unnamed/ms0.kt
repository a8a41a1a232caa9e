package unnamed

/** kotlinx.coroutines CoroutineScope under a short name (ad3.i builds one). */
interface ms0 : kotlinx.coroutines.CoroutineScope
