package unnamed;

/** Obfuscated Media3 ListenerSet.Event: a delivers the event to one listener. */
public interface h63 {
    void a(Object listener);
}
