package unnamed

/** The suspend action ActionInvoker2 runs with a state's value (unidentified): a kotlin suspend function of one argument. */
typealias ActionCallback = suspend (Any?) -> Unit
