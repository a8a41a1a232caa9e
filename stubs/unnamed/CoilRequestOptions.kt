// Stands in for the Coil request pieces that ValueHolder.kt's RequestService bodies (options for a request, the
// hardware-bitmap checks, the request's lifecycle) name: ImageRequest and its Defaults, Extras (a map by Extras.Key,
// the first-commit StateHolders keys), Options (joins Cache), Size (e55), HardwareBitmapService, and the kotlin
// outlines they go through.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

/** Coil's Size under ValueHolder's name. */
typealias TargetSize = e55

/** Coil's Extras: values by key (a bt); [map] is its content. */
class ExtrasMap(@JvmField val map: Map<Any?, Any?>)

/** Coil's ImageRequest.Defaults as far as it is read: the default extras. */
class RequestDefaults(@JvmField val extras: ExtrasMap)

/** Coil's ImageRequest: what a request asks for and the defaults it falls back on. */
class ImageLoadRequest(
    @JvmField val context: Context,
    @JvmField val scale: Any?,
    @JvmField val precision: Any?,
    @JvmField val fileSystem: Any?,
    @JvmField val memoryCachePolicy: Any?,
    @JvmField val diskCachePolicy: Any?,
    @JvmField val networkCachePolicy: Any?,
    @JvmField val defaults: RequestDefaults,
    @JvmField val extras: ExtrasMap,
    @JvmField val holder: Any?,
)

/** Coil's Options in full: the decoders' Cache (context, target size in pixels) and the request's choices. */
class DecodeOptions(
    context: Context?,
    @JvmField val size: TargetSize,
    @JvmField val scale: Any?,
    @JvmField val precision: Any?,
    @JvmField val fileSystem: Any?,
    @JvmField val memoryCachePolicy: Any?,
    @JvmField val diskCachePolicy: Any?,
    @JvmField val networkCachePolicy: Any?,
    @JvmField val extras: ExtrasMap,
) : Cache(context, pixels(size.a), pixels(size.b))

private fun pixels(dimension: Any?): Int = (dimension as? p81)?.a ?: 0

/** Coil's ImageRequest.getExtra / Options.getExtra: the request's value, else its defaults', else the key's default. */
object ExtrasLookup {
    @JvmStatic
    fun forRequest(request: ImageLoadRequest, key: bt): Any? =
        if (request.extras.map.containsKey(key)) request.extras.map[key]
        else if (request.defaults.extras.map.containsKey(key)) request.defaults.extras.map[key]
        else key.a

    @JvmStatic
    fun forOptions(options: DecodeOptions, key: bt): Any? =
        if (options.extras.map.containsKey(key)) options.extras.map[key] else key.a
}

/** Coil's bitmapConfig, allowRgb565 and allowHardware keys (the last two are StateHolders' false and true keys). */
object ImageKeys {
    @JvmField val bitmapConfig = bt(if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888)
    @JvmField val allowRgb565: bt = StateHolders.falseState
    @JvmField val allowHardware: bt = StateHolders.trueState
}

/** Coil's transformations key (StateHolders' key with the empty list). */
object TransformationKeys {
    @JvmField val transformations: bt = StateHolders.defaultState
}

/** Coil's VALID_TRANSFORMATION_CONFIGS. */
object BitmapConfigs {
    @JvmField val validForTransformations: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)
}

/** Coil's Bitmap.Config.isHardware. */
object HardwareBitmaps {
    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}

/** Coil's HardwareBitmapService: whether hardware bitmaps may be used for a size, and in the background. */
interface HardwareBitmapPolicy {
    fun allowForSize(size: TargetSize): Boolean

    fun allowInBackground(): Boolean
}

/** kotlin ArraysKt.contains. */
object ArrayLookup {
    @JvmStatic
    fun contains(array: Array<Bitmap.Config>, value: Bitmap.Config?): Boolean = value in array
}

/** kotlin Map.plus (later values win). */
object MapMerge {
    @JvmStatic
    fun merge(first: Map<Any?, Any?>, second: Map<Any?, Any?>): Map<Any?, Any?> = first + second
}

/** kotlin Map.toMap (a copy later edits cannot reach). */
object MapCopy {
    @JvmStatic
    fun immutableCopy(map: Map<Any?, Any?>): Map<Any?, Any?> = map.toMap()
}

/** androidx LifecycleOwner as a Context (Coil looks for one among the request context's wrappers). */
interface LifecycleContext {
    fun lifecycle(): LifecycleHandle?
}

/** androidx Lifecycle as Coil reads it from a LifecycleContext. */
typealias LifecycleHandle = LifecycleRegistry
