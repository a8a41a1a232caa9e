package unnamed

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Stands in for Retrofit's built-in converters: okhttp RequestBody and ResponseBody pass through, a
 * Unit response is read and dropped. Other types go to the next factory. The kind byte is unused.
 */
class BuiltInConverter(kind: Byte) : RestClient.ConverterFactory {
    override fun requestBodyConverter(type: Type): ((Any?) -> RequestBody)? =
        if (type is Class<*> && RequestBody::class.java.isAssignableFrom(type)) { value -> value as RequestBody } else null

    override fun responseBodyConverter(type: Type): ((ResponseBody) -> Any?)? = when (type) {
        ResponseBody::class.java -> { body -> body }
        Unit::class.java -> { body -> body.close(); Unit }
        else -> null
    }
}
