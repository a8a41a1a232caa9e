package unnamed

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/** Stands in for the kotlinx-serialization Retrofit converter factory: bodies as JSON of the content type. */
class SerializationConverterFactory(
    private val contentType: ContentType,
    private val serializer: JsonSerializer,
) : RestClient.ConverterFactory {
    override fun requestBodyConverter(type: Type): ((Any?) -> RequestBody)? = { value ->
        serializer.toString(type, value).toRequestBody(contentType.mediaType)
    }

    override fun responseBodyConverter(type: Type): ((ResponseBody) -> Any?)? = { body ->
        body.use { serializer.fromString(type, it.string()) }
    }
}
