package unnamed

/** The server's own message from an error answer (`{"ok":false,"error":code,"message":text}`), else the generic text. */
fun errorMessageOf(response: ApiResponse<*>): String =
    response.raw.string()?.let { runCatching { JsonConfig.json.decodeFromString(ErrorBody.serializer(), it).message }.getOrNull() }
        ?: appContext.getString(R.string.error_generic)

/** The error answer of the API: `error` is the code the repositories map to a text. ErrorPayload is its other name. */
@kotlinx.serialization.Serializable
class ErrorBody(
    @JvmField @kotlinx.serialization.SerialName("error") val code: String? = null,
    @JvmField val message: String? = null,
)
