package unnamed

/**
 * Stands in for androidx.datastore Preferences / MutablePreferences (one class): a map from PreferenceKey to a
 * value; frozen once handed out by the store, so changes go through toMutablePreferences and an update.
 */
class FetchResult(map: Map<PreferenceKey, Any> = emptyMap(), private val startFrozen: Boolean = false) : Snapshot {
    private val entries = LinkedHashMap(map)
    private var frozen = startFrozen

    /** The entries; byte arrays are the stored ones (readers copy them). */
    val preferencesMap: Map<PreferenceKey, Any> get() = java.util.Collections.unmodifiableMap(entries)

    operator fun get(key: PreferenceKey): Any? = entries[key]

    operator fun set(key: PreferenceKey, value: Any?) {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        if (value == null) entries.remove(key) else entries[key] = if (value is Set<*>) java.util.Collections.unmodifiableSet(LinkedHashSet(value)) else value
    }

    fun remove(key: PreferenceKey): Any? {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        return entries.remove(key)
    }

    fun toMutablePreferences(): FetchResult = FetchResult(entries, false)

    fun freeze() {
        frozen = true
    }

    override fun equals(other: Any?): Boolean = other is FetchResult && other.entries.keys == entries.keys &&
        entries.all { (k, v) -> val o = other.entries[k]; if (v is ByteArray && o is ByteArray) v.contentEquals(o) else v == o }

    override fun hashCode(): Int = entries.entries.sumOf { (k, v) -> k.hashCode() xor (if (v is ByteArray) v.contentHashCode() else v.hashCode()) }

    override fun toString(): String = entries.entries.joinToString(", ", "{", "}") { (k, v) -> "$k = $v" }

    /** The entries as Snapshot (Preferences.asMap) gives them. */
    override fun entries(): Map<*, *> = preferencesMap
}
