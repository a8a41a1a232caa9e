/*
 * Bumps a shared atomic counter, passes the key downstream, and, when deactivated is true, reports
 * the bump as a CounterEvent on the owner's event bus.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector

object CounterEmitCoroutine {
    suspend operator fun invoke(counterOwner: CounterOwner, counterRef: CountRef, collector: FlowCollector<Any?>, key: Any?, deactivated: Boolean) {
        (counterOwner.counterStore().holder.counter as AtomicInteger)
            .incrementAndGet().also {
                // Keeps the post-increment value so the event below reports the same count this
                // call produced.
                counterRef.count = it
            }

        collector.emit(key)

        if (deactivated) {
            counterOwner.eventBus.emit(
                CounterEvent(
                    key,
                    key.hashCode(),
                    counterRef.count
                )
            )
        }
    }
}
