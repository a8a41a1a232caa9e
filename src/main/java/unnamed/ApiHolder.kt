package unnamed

/** Static copy of the Application's API proxy for code that cannot reach the Application. */
object ApiHolder {
    @JvmField var api: BackendApi? = null
}
