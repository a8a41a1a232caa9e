package unnamed

import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

/** Stands in for the kotlinx-serialization Retrofit converter's string serializer: JSON text both ways. */
class JsonSerializer(@JvmField val format: JsonFormat) {
    /**
     * Any maps to JsonElement here; the Retrofit converter has no such case.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializerFor(type: Type): KSerializer<Any?> =
        (if (type == Any::class.java) JsonElement.serializer() else format.json.serializersModule.serializer(type)) as KSerializer<Any?>

    fun fromString(type: Type, text: String): Any? = format.decodeFromString(serializerFor(type), text)

    fun toString(type: Type, value: Any?): String = format.encodeToString(serializerFor(type), value)
}
