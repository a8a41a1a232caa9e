// Stands in for Coil's decoder pieces that ImageDecoderLoader (Coil's ImageDecoderDecoder) and SuspendingLoader
// (Coil's BitmapFactoryDecoder) name: Decoder (Fetcher, i11), DecodeResult, BitmapImage, ImageSource (JobState),
// Options (Cache, ly3, FetchContext), the two decoders' private decode steps, and for ApiGatedFactory (Coil's
// AnimatedImageDecoder.Factory) Decoder.Factory (h11), SourceFetchResult (b95) and AnimatedImageDecoder (qi);
// android's ImageDecoder/BitmapFactory do the work.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import java.io.Closeable
import java.nio.ByteBuffer
import kotlinx.coroutines.runInterruptible
import okio.BufferedSource

/** Coil's Decoder: decodes one image. */
interface Fetcher {
    suspend fun decode(): DecodeResult
}

/** Coil's DecodeResult: the image and whether it was decoded below its full size. */
data class DecodeResult(val image: DecodedImage, val isSampled: Boolean)

/** Coil's BitmapImage. */
data class BitmapImage(val bitmap: Bitmap) : DecodedImage

/** Coil's ImageSource: the encoded bytes; closing it closes the source; G() is source() as ApiGatedFactory names it. */
class JobState(val source: BufferedSource) : Closeable {
    fun G(): e30 = e30(source)

    override fun close() = source.close()
}

/** Coil's Options as the decoders read them: the context and the target size in pixels (0 keeps the full size). */
open class Cache(@JvmField val context: Context? = null, val width: Int = 0, val height: Int = 0)

/** Coil's Options under ApiGatedFactory's name; joins Cache. */
class ly3(context: Context? = null, width: Int = 0, height: Int = 0) : Cache(context, width, height)

/** Coil's Options under HttpUrlFetcherFactory's name; joins Cache. */
class FetchContext(context: Context?, width: Int = 0, height: Int = 0) : Cache(context, width, height)

/** Coil's Decoder under ApiGatedFactory's name; joins Fetcher. */
interface i11 : Fetcher

/** Coil's Decoder.Factory: a decoder for a fetched source, or null when it can't decode it. */
interface h11 {
    fun a(result: b95, options: ly3): i11?
}

/** Coil's SourceFetchResult: the fetched source a. */
class b95(@JvmField val a: JobState)

/** Coil's AnimatedImageDecoder: decodes with ImageDecoder; the Compose stand-in draws no frames, so the first frame is kept as a bitmap (no frame delays to enforce). */
class qi(val source: JobState, val options: ly3, val enforceMinimumFrameDelay: Boolean) : i11 {
    override suspend fun decode(): DecodeResult =
        runInterruptible {
            source.use { state ->
                val sampled = BooleanHolder()
                val bytes = state.source.readByteArray()
                val bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes))) { decoder, info, _ ->
                    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                    val scale = scaleFor(info.size.width, info.size.height, options)
                    if (scale < 1.0) {
                        decoder.setTargetSize(maxOf(1, (info.size.width * scale).toInt()), maxOf(1, (info.size.height * scale).toInt()))
                        sampled.value = true
                    }
                }
                DecodeResult(BitmapImage(bitmap), sampled.value)
            }
        }
}

/** ImageDecoderDecoder's header step: software bitmaps, and a smaller target size when the options ask for one (then sampled). */
internal fun ImageDecoderLoader.configureDecoder(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, sampled: BooleanHolder) {
    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    val scale = scaleFor(info.size.width, info.size.height, cache)
    if (scale < 1.0) {
        decoder.setTargetSize(
            maxOf(1, (info.size.width * scale).toInt()),
            maxOf(1, (info.size.height * scale).toInt()),
        )
        sampled.value = true
    }
}

/** BitmapFactoryDecoder's blocking step: reads the bounds, picks a power-of-two sample size for the target, decodes. */
internal fun SuspendingLoader.decodeBlocking(): DecodeResult =
    jobState.use { state ->
        val bytes = state.source.readByteArray()
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        val scale = scaleFor(options.outWidth, options.outHeight, cache)
        var sample = 1
        while (scale < 1.0 && sample * 2 * scale <= 1.0) {
            sample *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
        DecodeResult(BitmapImage(bitmap), sample > 1)
    }

private fun scaleFor(width: Int, height: Int, options: Cache): Double {
    if (width <= 0 || height <= 0 || options.width <= 0 || options.height <= 0) return 1.0
    return minOf(1.0, minOf(options.width.toDouble() / width, options.height.toDouble() / height))
}
