package unnamed

import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Stands in for Retrofit's Response: the raw okhttp response, the decoded body of a 2xx answer, and the
 * unread error body otherwise. qp4 is the name ApiService gives it.
 */
open class ApiResponse<out T>(
    @JvmField val rawResponse: Response,
    @JvmField val body: T?,
    @JvmField val errorBody: ResponseBody?,
) {
    val code: Int get() = rawResponse.code
    val isSuccessful: Boolean get() = rawResponse.isSuccessful

    /** The answer's status and error text as the data layer reads them (raw.isSuccessful, raw.code, raw.string()). */
    val raw: Raw by lazy { Raw(rawResponse.code, errorBody) }

    /** The same, under the name ApiResultMapper reads (meta.ok, meta.code). */
    val meta: Raw get() = raw

    class Raw(@JvmField val code: Int, private val errorBody: ResponseBody?) {
        val isSuccessful: Boolean get() = code in 200..299
        val ok: Boolean get() = isSuccessful
        private val text: String? by lazy { errorBody?.string() }

        /** The error answer's text (read once; null for a 2xx answer). */
        fun string(): String? = text
    }
}

class qp4<T>(rawResponse: Response, body: T?, errorBody: ResponseBody?) : ApiResponse<T>(rawResponse, body, errorBody)
