package unnamed

// What DeferredAction's kinds 0 and 1 name: library pieces that the first commit does not tell, and that nothing in it
// makes. Called members only.

/** Holds a Store (kind 0). */
class StoreHolder(@JvmField val store: Any?)

/** Entries by key, changed under lock (kind 0). */
class Store {
    @JvmField val lock = Any()
    @JvmField val entries = HashMap<String, DataEntry>()
}

/** An entry of a Store. */
class DataEntry

/** The state kind 1 resets a StateHolder to. */
class DefaultState
