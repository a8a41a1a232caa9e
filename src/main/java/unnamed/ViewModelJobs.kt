package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Jobs StreamActionFunction launches: k kind 23 saves the own fan club's settings (id 6); the others (k kinds 22 and 25,
 * ce kind 7, g85 kind 23) are for view models whose routes don't build these actions: nothing makes them, and they throw if run.
 */
class k(private val owner: Any, private val value: Any?, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any, completion: Any?, kind: Byte) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Unit =
        if (kind.toInt() == 23) (owner as FansController).store(value as FansUiState) else error("k kind $kind has no route")
}

class ce(private val owner: Any, private val value: Any?, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = error("ce kind $kind has no route")
}

class g85(private val owner: Any, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = error("g85 kind $kind has no route")
}
