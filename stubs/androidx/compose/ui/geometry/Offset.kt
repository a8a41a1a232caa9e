package androidx.compose.ui.geometry

/** Stands in for Compose's Offset: x and y as floats packed in one long (x high, y low). */
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())

    val y: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt())

    override fun toString(): String = "Offset($x, $y)"
}

fun Offset(x: Float, y: Float): Offset =
    Offset((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL))
