package unnamed;

/** Stands in for androidx-core's Impl21OnApplyWindowInsetsListener, kept as the view tag the dispatch reads: the callback of the view. */
public final class CallbackTag {
    public final TransitionCallback callback;

    public CallbackTag(TransitionCallback callback) {
        this.callback = callback;
    }
}
