package unnamed

import java.io.IOException

/** Stands in for Kotlin/Okio's `throw IOException(message)` outline; unchecked from Java as in Kotlin. */
object IoErrors {
    @JvmStatic
    fun throwIoException(message: String): Nothing = throw IOException(message)
}
