package unnamed

/** Stands in for androidx.datastore Preferences.Key: a preference name (equal by name). */
class PreferenceKey(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean = other is PreferenceKey && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = name
}
