package unnamed

import kotlinx.serialization.json.Json

/** The one JSON format of the app: the API's bodies and the chat frames. Unknown keys are skipped. */
object JsonConfig {
    @JvmField val json = JsonFormat(Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    })
}
