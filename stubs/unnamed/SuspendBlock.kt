package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlin Continuation of any result, as the suspend lambdas pass it around explicitly. */
typealias ContinuationHandle = Continuation<Any?>

/** Compose's AwaitPointerEventScope under the tap detector's name. */
typealias DensityScope = AwaitPointerEventScope

/** Kotlin Function2, as the suspend lambdas implement it (receiver or argument, continuation). */
interface Lambda2 : Function2<Any?, Any?, Any?>

/**
 * Stands in for kotlin's SuspendLambda (BaseContinuationImpl): a compiled suspend lambda whose state
 * machine is invokeSuspend. Resuming runs it with the boxed result and, once it completes, resumes
 * its completion (in a loop through completions that are SuspendBlocks too, as the real one does).
 */
abstract class SuspendBlock(val arity: Int, val completion: ContinuationHandle?) : ContinuationRef {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: ContinuationHandle): ContinuationHandle =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.fold({ it }, { r16.q(it) })
        while (true) {
            val next = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === SuspendMarker.COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                r16.q(e)
            }
            if (next is SuspendBlock) {
                current = next
                param = outcome
            } else {
                val failure = CoroutineSupport.failureOf(outcome)
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }
}

/** Stands in for kotlin's RestrictedSuspendLambda: a SuspendBlock that runs in no context (its receiver restricts what it suspends on). */
abstract class RestrictedSuspendBlock(arity: Int, completion: ContinuationHandle?) : SuspendBlock(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
