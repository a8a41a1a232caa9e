/*
 * Variant 0 reads the value stored under the key from the data store's first emission; any other
 * variant runs an update built from the key and the default value.
 */
package unnamed

class PreferenceReader(private val store: DataStoreHolder, private val key: PreferenceKey, private val defaultValue: Long?, private val variant: Byte) {
  suspend fun read(): Any? {
    if (this.variant.toInt() == 0) {
      // A null first emission and an absent key both yield defaultValue, which may itself be null.
      return store
        .dataStore
        .delegate
        .getData()
        .firstEmission()
        ?.let { prefs ->
          prefs.preferencesMap[this.key]?.let { value ->
            // byte arrays are handed out as copies
            if (value is ByteArray) {
              value.copyOf(value.size)
            } else {
              value
            }
          }
        } ?: this.defaultValue
    } else {
      return store
        .dataStore
        .update(
          UpdateTransform(
            PreferenceWriteBlock(
              this.key,
              this.defaultValue,
              null,
              11,
            ),
            null, 1,
          )
        )
    }
  }
}
