/*
 * Decodes a bitmap with Android's ImageDecoder while holding a permit from the semaphore, which
 * caps how many decodes run at once.
 */
package unnamed

import android.graphics.ImageDecoder
import androidx.annotation.RequiresApi
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

@RequiresApi(28)
internal class ImageDecoderLoader(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val cache: Cache,
    val dispatcher: Semaphore,
) : Fetcher {
    override suspend fun decode(): DecodeResult =
        dispatcher.withPermit {
            // use closes the closeable after decoding, also when decodeBitmap throws.
            closeable.use {
                // configureDecoder receives this holder and may set it; its value becomes the
                // second DecodeResult field.
                val flag = BooleanHolder()
                val bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    configureDecoder(decoder, info, flag)
                }

                DecodeResult(
                    BitmapImage(bitmap),
                    flag.value,
                )
            }
        }
}
