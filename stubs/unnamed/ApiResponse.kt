package unnamed

import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Stands in for Retrofit's Response: the raw okhttp response, the decoded body of a 2xx answer, and the
 * unread error body otherwise. qp4 is the name ApiService gives it.
 */
open class ApiResponse<T>(
    @JvmField val rawResponse: Response,
    @JvmField val body: T?,
    @JvmField val errorBody: ResponseBody?,
) {
    val code: Int get() = rawResponse.code
    val isSuccessful: Boolean get() = rawResponse.isSuccessful
}

class qp4<T>(rawResponse: Response, body: T?, errorBody: ResponseBody?) : ApiResponse<T>(rawResponse, body, errorBody)
