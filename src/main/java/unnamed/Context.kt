package unnamed

import android.content.Context
import kotlin.math.roundToInt

/** The application context, set first thing in SyroLiaApplication.onCreate, for code that has none. */
lateinit var appContext: Context

/** Float.roundToInt as the themed controls call it (a percent label). */
fun roundToInt(value: Float): Int = value.roundToInt()

/** Double.roundToInt (GuestMediaSink's resampler). */
fun round(value: Double): Int = value.roundToInt()

/** CoroutineScope(context) as the push service builds its one-off scope. */
fun scopeOf(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
