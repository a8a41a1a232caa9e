package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException

/**
 * Stands in for androidx.datastore's file storage with the Preferences serializer: reads and writes one file
 * (atomically, through a scratch file). The layout is this stand-in's own: a count, then name, type tag and value.
 */
class PreferenceStorage(private val produceFile: kotlin.jvm.functions.Function0<*>) {
    val file: File by lazy { produceFile.invoke() as File }

    /** The stored preferences, empty when there is no file; a file that can't be read throws CorruptionException. */
    fun read(): FetchResult {
        val f = file
        if (!f.exists()) return FetchResult()
        try {
            DataInputStream(f.inputStream().buffered()).use { input ->
                val map = LinkedHashMap<PreferenceKey, Any>()
                repeat(input.readInt()) {
                    val key = PreferenceKey(input.readUTF())
                    map[key] = when (val tag = input.readByte().toInt()) {
                        0 -> input.readBoolean()
                        1 -> input.readInt()
                        2 -> input.readLong()
                        3 -> input.readFloat()
                        4 -> input.readDouble()
                        5 -> input.readUTF()
                        6 -> LinkedHashSet<String>().apply { repeat(input.readInt()) { add(input.readUTF()) } }
                        7 -> ByteArray(input.readInt()).also { input.readFully(it) }
                        else -> throw IOException("Unknown preference type $tag")
                    }
                }
                return FetchResult(map)
            }
        } catch (e: IOException) {
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
    }

    fun write(prefs: FetchResult) {
        val f = file
        f.parentFile?.mkdirs()
        val scratch = File(f.path + ".tmp")
        DataOutputStream(scratch.outputStream().buffered()).use { out ->
            val map = prefs.preferencesMap
            out.writeInt(map.size)
            for ((key, value) in map) {
                out.writeUTF(key.name)
                when (value) {
                    is Boolean -> { out.writeByte(0); out.writeBoolean(value) }
                    is Int -> { out.writeByte(1); out.writeInt(value) }
                    is Long -> { out.writeByte(2); out.writeLong(value) }
                    is Float -> { out.writeByte(3); out.writeFloat(value) }
                    is Double -> { out.writeByte(4); out.writeDouble(value) }
                    is String -> { out.writeByte(5); out.writeUTF(value) }
                    is Set<*> -> { out.writeByte(6); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                    is ByteArray -> { out.writeByte(7); out.writeInt(value.size); out.write(value) }
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
                }
            }
        }
        if (!scratch.renameTo(f)) {
            f.delete()
            if (!scratch.renameTo(f)) throw IOException("Unable to rename $scratch to $f")
        }
    }
}

/** Stands in for androidx.datastore CorruptionException: the stored data can't be read. */
class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)
