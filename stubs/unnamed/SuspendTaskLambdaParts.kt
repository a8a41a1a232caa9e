// Stands in for the library pieces that SuspendTaskLambda's kinds without a caller name: Coil's animation callback,
// navigation-compose's dialog navigator (this app's NavHost stand-in has no dialog destinations), ExoPlayer's cue group
// with Guava's empty list, a dial's tick state, and Compose's current snapshot (this runtime stand-in has none: state
// writes apply at once). Each keeps what it is given.
package unnamed

import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Coil's Animatable2 callback: onStart when the animation starts, onEnd when it ends. */
class AnimationCallbackAdapter(private val onStart: ThemeChoiceCallback?, private val onEnd: ThemeChoiceCallback?) :
    Animatable2.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable?) {
        onStart?.invoke()
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        onEnd?.invoke()
    }
}

/** navigation Navigator: its state. */
abstract class ManagerBase {
    abstract fun getState(): NavigatorEntries
}

/** navigation DialogNavigator: the dialog entries on the back stack. */
class ParticipantManager : ManagerBase() {
    private val state = NavigatorEntries()

    override fun getState() = state
}

/** navigation NavigatorState: the navigator's back stack (pending, read through its flow) and the entries in transition; finish ends one's transition. */
class NavigatorEntries {
    @JvmField val pending = EntryFlow(MutableStateFlow(emptyList()))
    @JvmField val transitions = MutableStateFlow<Set<jp3>>(emptySet())

    fun finish(entry: jp3) {
        transitions.value = transitions.value - entry
    }
}

class EntryFlow(@JvmField val flow: StateFlow<List<jp3>>)

/** Compose SnapshotStateList of entries (the dialogs being disposed). */
class ExcludeList : ArrayList<jp3>()

/** Media3 CueGroup: the cues shown (EMPTY: none). */
class CueSnapshot(@JvmField val cues: List<Any?>) {
    companion object {
        @JvmField val EMPTY = CueSnapshot(emptyList())
    }
}

/** Guava ImmutableList (EMPTY: the empty one) and its factory. */
class FixedList private constructor(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size get() = items.size

    override fun get(index: Int) = items[index]

    companion object {
        @JvmField val EMPTY = FixedList(emptyList())
    }
}

fun interface ListProvider {
    fun of(): List<Any?>
}

object EmptyLists {
    @JvmField val FACTORY = ListProvider { FixedList.EMPTY }
}

/** Whether the dial's effect ran before (the first run only marks it). */
class AudioState(@JvmField var started: Boolean? = null)

/** A dial's ticks: the base value, the tick set last, and how many ticks were set. */
class TickBuffer(@JvmField var base: Int? = 0, @JvmField var tick: Int? = 0) {
    private var set = 0

    fun setValue(value: Int) {
        tick = value
        set++
    }

    fun count() = set
}

/** The dial's hand: the value it follows, its angle (radians), its ticks and the animated angle. */
class SmoothingFilter(@JvmField val buffer: TickBuffer) {
    @JvmField var value = 0
    @JvmField var angle = 0f
    @JvmField var smoothedAngle: FloatAnimator? = null

    fun update(value: Int) {
        this.value = value
    }
}

/** Compose Snapshot.readObserver. */
fun interface ReadObserver {
    fun read(state: Any?)
}

/** Compose Snapshot: its read observer. */
class StateSnapshot(private val observer: ReadObserver?) {
    fun readObserver() = observer
}

/** Compose Snapshot's current thread snapshot, entered and restored (none here: state writes apply at once). */
object SnapshotScope {
    private val current = ThreadLocal<StateSnapshot?>()

    @JvmStatic
    fun current(): StateSnapshot? = current.get()

    @JvmStatic
    fun enter(snapshot: StateSnapshot?): StateSnapshot? = current.get().also { current.set(snapshot) }

    @JvmStatic
    fun restore(snapshot: StateSnapshot?, previous: StateSnapshot?, observer: ReadObserver?) {
        current.set(previous)
    }
}
