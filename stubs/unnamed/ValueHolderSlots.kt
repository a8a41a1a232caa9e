// Stands in for the library types of ValueHolder.kt's remaining bodies whose library the file does not tell: the
// channel it wraps (receive, cancel, cursor, closing, completion) and the awaiter it waits on after it, the
// instance factory kept with an application context and its options, the checks kept with a name, the two toggle
// cells, and the component marker. Each only keeps what it is given.
package unnamed

import android.content.Context

/** A channel as ValueHolder delegates to it. */
interface MessageChannel {
    fun cancel(cause: Throwable?)

    fun failure(): Throwable?

    suspend fun receive(): Any?

    fun cursor(): ChannelCursor

    fun isClosed(): Boolean

    suspend fun awaitCompletion()
}

/** A channel's iterator. */
interface ChannelCursor

/** What is awaited after the channel completes. */
interface CompletionAwaiter {
    suspend fun await()
}

/** A shared component (no member is called). */
interface SharedComponent

/** Makes an instance for the application context (ValueHolder kind 21). */
interface InstanceFactory {
    fun create(): InstanceHandle
}

interface InstanceHandle

/** The options builder ValueHolder kind 21 keeps (merged, kind 12); build() fixes the options. */
class OptionsBuilder(@JvmField val kind: Byte) {
    fun build(): Any = this
}

/** The instance made for a context and its options. */
class ContextInstance(@JvmField val context: Context, @JvmField val options: Any) : InstanceHandle

/** Checks kept with a name (merged with kotlin's Intrinsics.areEqual, its static). */
open class Checks {
    companion object {
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second
    }
}

/** Extra information passed with a name and its checks (not kept). */
class ExtraInfo

/** A boolean cell. */
class ToggleCell(@JvmField var value: Boolean)
