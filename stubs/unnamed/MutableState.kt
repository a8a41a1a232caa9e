package unnamed

/**
 * Compose MutableState<T> as the Kotlin files type it (they write `StateHolder<T>`; StateHolder is the untyped Java name).
 * of(state) views an untyped state (a SnapshotState) as one.
 */
interface MutableState<T> {
    var value: T

    companion object {
        @JvmStatic
        fun <T> of(state: StateValue): MutableState<T> = object : MutableState<T> {
            @Suppress("UNCHECKED_CAST")
            override var value: T
                get() = state.value as T
                set(value) = state.setValue(value)
        }
    }
}
