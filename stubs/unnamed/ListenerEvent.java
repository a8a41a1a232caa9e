package unnamed;

/** Media3 ListenerSet.Event under PlaybackParamsApplier's name (accept delivers to one listener); joins h63. */
public interface ListenerEvent extends h63 {
    void accept(Object listener);

    @Override
    default void a(Object listener) {
        accept(listener);
    }
}
