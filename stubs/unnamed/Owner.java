package unnamed;

/** Stands in for androidx LifecycleOwner as CallbackRegistry.register takes it (no member is called). */
public interface Owner {
}
