/*
 * Turns each emission into one of eight actions chosen by kind, each casting target to the type
 * its action needs. Kinds 0, 2 and 5 ignore the emitted value. The others unwrap data states for a
 * downstream collector, capture one value and abort, forward to a channel, update a slider, or
 * write a state holder.
 */
package unnamed

import android.os.Build
import android.view.View
import de.syrolia.app.ui.MainActivity

class SuspendCollector(
    val target: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val holder = target as InputHolder
                // Stylus handwriting needs API 34; on older versions the emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.inputMethodManager().startStylusHandwriting(holder.view as View)
                }
            }
            1 -> {
                val downstream = target as FlowCollector<Any?>
                // Only a ready state passes its value downstream; a failed state rethrows its
                // error, and unread or final states are treated as impossible here.
                when (val state = value as DataState) {
                    is FailedDataState -> throw state.error
                    is ReadyDataState -> downstream.emit(state.value)
                    is UnreadDataState, is FinalDataState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
            2 -> {
                val store = target as StoreReader
                // Skips the read while the state is still unread; otherwise it reads again and
                // caches.
                if (store.state.snapshot() !is UnreadDataState) {
                    store.readAndCache(true)
                }
            }
            3 -> {
                // Stores the value and stops the collection
                (target as ValueRef).element = value
                // Throwing ends the collection right after the first value, and the signal carries
                // this collector.
                throw FlowAbortSignal(this)
            }
            4 -> {
                (target as SignalChannel).trySend(value)
            }
            5 -> {
                // An IllegalStateException from building or applying the parameters is swallowed,
                // so later emissions still run.
                try {
                    val activity = target as MainActivity
                    activity.setPictureInPictureParams(activity.buildPipParams())
                } catch (e: IllegalStateException) {
                    // ignored
                }
            }
            6 -> {
                val floatValue = (value as Number).toFloat()
                (target as SliderController).valueState.update(floatValue)
            }
            else -> {
                (target as StateHolder).value = value
            }
        }
    }
}
