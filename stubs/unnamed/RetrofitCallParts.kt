// Stands in for the Retrofit pieces that ValueHolder.kt's bodies name: Call (ApiCall), Callback (ApiCallback; the
// name ResponseCallback is Coil's ImageLoader here), the default call adapter (CallWrapper) and its
// ExecutorCallbackCall (ExecutorCall over an HttpCall), the callback hop onto the callback executor, and the
// kotlinx-serialization converter's pieces (joined to JsonSerializer, JsonFormat, okhttp's ResponseBody).
package unnamed

import java.lang.reflect.Type
import java.util.concurrent.Executor

/** The kotlinx-serialization converter's Serializer (format holder) under ValueHolder.kt's name. */
typealias FormatHolder = JsonSerializer

/** kotlinx StringFormat under ValueHolder.kt's name. */
typealias TextFormat = JsonFormat

/** kotlinx DeserializationStrategy under ValueHolder.kt's name. */
typealias ValueSerializer = kotlinx.serialization.DeserializationStrategy<Any?>

/** okhttp ResponseBody under ValueHolder.kt's name. */
typealias HttpBody = okhttp3.ResponseBody

/** Retrofit Call. */
interface ApiCall

/** Retrofit Callback. */
interface ApiCallback {
    fun onResponse(call: ApiCall, response: ApiResponse<*>)

    fun onFailure(call: ApiCall, error: Throwable)
}

/** Retrofit CallAdapter: the response type and the adapted call. */
interface CallWrapper {
    fun responseType(): Type

    fun adapt(call: HttpCall): Any
}

/** Retrofit Converter. */
interface BodyConverter {
    fun convert(value: Any?): Any?
}

/** Retrofit ExecutorCallbackCall: the call whose callbacks run on callbackExecutor. */
class ExecutorCall(@JvmField val callbackExecutor: Executor, @JvmField val delegate: HttpCall) : ApiCall

/** The callback hop (merged Runnable by kind): 2 hands the response on, 3 the failure, with the executor call. */
class CallbackDispatch(private val holder: ValueHolder, private val callback: ApiCallback, private val value: Any?, private val kind: Byte) :
    Runnable {
    override fun run() {
        val call = holder.second as ExecutorCall
        if (kind.toInt() == 2) callback.onResponse(call, value as ApiResponse<*>) else callback.onFailure(call, value as Throwable)
    }
}
