package unnamed

/** The discover feed's tag filter (StreamsViewModel.filter): its state, a TagFilterState, which DeferredAction kind 2 changes. */
class FilterHolder {
    @JvmField val state: MutableStateFlow = UntypedStateFlow(TagFilterState(emptySet()))

    val tags: Set<String> get() = (state.value as TagFilterState).tags

    fun clear() {
        state.value = TagFilterState(emptySet())
    }
}
