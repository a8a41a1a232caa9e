package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for Retrofit's proxy invocation handler: Object methods are answered here, every API method
 * (a suspend function, last argument its continuation) runs through RestClient.execute.
 */
class ServiceInvocationHandler(private val restClient: RestClient) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        if (method.declaringClass == Any::class.java) {
            return when (method.name) {
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> "Proxy for " + proxy.javaClass.interfaces.joinToString { it.name }
            }
        }
        val arguments = args ?: emptyArray()
        @Suppress("UNCHECKED_CAST")
        val continuation = arguments.last() as Continuation<Any?>
        val call: suspend () -> Any? = { restClient.execute(method, arguments) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
