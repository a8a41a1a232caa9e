package unnamed

import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Stands in for Retrofit's Retrofit class: base URL, call factory and converter factories, and the
 * per-method parse of ApiService's annotations (xz3 POST, b12 GET, fm3 multipart; h00 body, k24 path,
 * jh4 query, b24 part) into an okhttp request whose answer is decoded into a qp4.
 */
class RestClient {
    @JvmField var serviceMethodCache: MutableMap<Method, ServiceMethod> = ConcurrentHashMap()
    @JvmField var callFactory: Call.Factory? = null
    @JvmField var baseUrl: Url? = null
    @JvmField var converterFactories: List<ConverterFactory> = emptyList()
    @JvmField var callAdapterFactories: List<Any?> = emptyList()

    /** Retrofit's Converter.Factory: a converter for the type, or null to let the next factory try. */
    interface ConverterFactory {
        fun requestBodyConverter(type: Type): ((Any?) -> RequestBody)? = null
        fun responseBodyConverter(type: Type): ((ResponseBody) -> Any?)? = null
    }

    fun serviceMethod(method: Method): ServiceMethod =
        serviceMethodCache.getOrPut(method) { ServiceMethod(this, method) }

    fun requestConverter(type: Type): (Any?) -> RequestBody =
        converterFactories.firstNotNullOfOrNull { it.requestBodyConverter(type) }
            ?: throw IllegalArgumentException("Unable to create @Body converter for $type")

    fun responseConverter(type: Type): (ResponseBody) -> Any? =
        converterFactories.firstNotNullOfOrNull { it.responseBodyConverter(type) }
            ?: throw IllegalArgumentException("Unable to create converter for $type")

    /** One parsed API method. */
    class ServiceMethod(private val client: RestClient, method: Method) {
        private var httpMethod = "GET"
        private var relativeUrl = ""
        private var multipart = false
        private val parameterAnnotations = method.parameterAnnotations
        private val parameterTypes = method.genericParameterTypes
        private val bodyType: Type
        private val responseConverter: (ResponseBody) -> Any?

        init {
            // A method with none of these annotations goes out as GET to the base URL, where
            // Retrofit rejects a method lacking an HTTP-method annotation.
            for (annotation in method.annotations) {
                when (annotation) {
                    is xz3 -> { httpMethod = "POST"; relativeUrl = annotation.value }
                    is b12 -> { httpMethod = "GET"; relativeUrl = annotation.value }
                    is fm3 -> multipart = true
                }
            }
            // The last parameter is the continuation: Continuation<? super qp4<T>>; T is the body type.
            val continuationType = parameterTypes.last() as ParameterizedType
            var wrapper = continuationType.actualTypeArguments[0]
            if (wrapper is WildcardType) wrapper = wrapper.lowerBounds[0]
            bodyType = (wrapper as ParameterizedType).actualTypeArguments[0]
            responseConverter = client.responseConverter(bodyType)
        }

        fun toRequest(args: Array<out Any?>): Request {
            var path = relativeUrl
            val queries = ArrayList<Pair<String, String?>>()
            var body: RequestBody? = null
            val parts = if (multipart) MultipartBody.Builder().setType(MultipartBody.FORM) else null
            for (i in 0 until args.size - 1) {
                val value = args[i]
                // A {name} placeholder takes the raw toString of the argument, without the
                // percent-encoding Retrofit gives path values by default.
                for (annotation in parameterAnnotations[i]) {
                    when (annotation) {
                        is k24 -> path = path.replace("{${annotation.value}}", value.toString())
                        is jh4 -> queries.add(annotation.value to value?.toString())
                        is h00 -> body = client.requestConverter(parameterTypes[i])(value)
                        is b24 -> when (value) {
                            null -> {}
                            is hm3 -> parts!!.addPart(value.part)
                            is vo4 -> parts!!.addFormDataPart(annotation.value, null, value.body)
                            else -> parts!!.addFormDataPart(annotation.value, value.toString())
                        }
                    }
                }
            }
            val url = client.baseUrl!!.httpUrl.resolve(path)!!.newBuilder()
            for ((name, value) in queries) if (value != null) url.addQueryParameter(name, value)
            if (parts != null) body = parts.build()
            // An empty form body carries a form-urlencoded content type, where Retrofit sends a
            // bodyless POST as an empty body with no content type.
            if (httpMethod == "POST" && body == null) body = FormBody.Builder().build()
            return Request.Builder().url(url.build()).method(httpMethod, body).build()
        }

        // The raw response is kept with its live body, where Retrofit wraps a copy whose body is
        // swapped for a content-less placeholder.
        fun toResponse(response: Response): qp4<Any?> {
            val raw = response.body!!
            // An error body is read at once and the connection's body closed, as Retrofit buffers it: one never read leaks no connection.
            if (!response.isSuccessful) return qp4(response, null, raw.use { it.bytes().toResponseBody(it.contentType()) })
            if (response.code == 204 || response.code == 205) {
                raw.close()
                return qp4(response, null, null)
            }
            return qp4(response, responseConverter(raw), null)
        }
    }

    /** Runs one API call as a suspend function. */
    suspend fun execute(method: Method, args: Array<out Any?>): qp4<Any?> {
        val serviceMethod = serviceMethod(method)
        val call = callFactory!!.newCall(serviceMethod.toRequest(args))
        val response = suspendCancellableCoroutine<Response> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
                override fun onResponse(call: Call, response: Response) = cont.resume(response)
            })
        }
        return serviceMethod.toResponse(response)
    }
}
