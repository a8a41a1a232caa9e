package unnamed

/*
 * The two events CollectorTask hands on and the handler it hands them to (unidentified library
 * types; only the members CollectorTask uses).
 */

interface EventHandler {
    suspend fun handlePrimary(payload: Any?)

    suspend fun handleSecondary(payload: Any?)
}

interface PrimaryEvent {
    val payload: Any?
}

interface SecondaryEvent {
    val payload: Any?
}
