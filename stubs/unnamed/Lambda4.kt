package unnamed

/** Kotlin Function4 under ScheduleSaver's name: a suspend lambda of three arguments whose last argument is the continuation. */
interface Lambda4 {
    fun call(first: Any?, second: Any?, third: Any?, completion: Any?): Any?
}
