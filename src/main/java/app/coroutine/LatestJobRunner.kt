package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/** Provides functionality to cancel the previous job and run a new one for "latest-only" semantics. */
internal class LatestJobRunner<T : Any?, R : Any?>(
    private val producer: (CoroutineScope) -> Deferred<T>,
    private val slot: AtomicReference<JobSlot>,
    private val consumer: suspend (Deferred<T>) -> R
) {
    /** Runs the job, **cancelling the previously running job that used this [slot], if any**. */
    suspend operator fun invoke(scope: CoroutineScope): R {
        // The producer is called before the previous job is cancelled, so a new Deferred exists
        // while the old owner is still running.
        val slotValue = JobSlot(
            scope.coroutineContext.job,
            producer(scope)
        )
        // Publish this run, then wait until the previous owner has fully stopped before consuming.
        slot.getAndSet(slotValue)?.owner?.cancelAndJoin()

        try {
            return consumer(slotValue.deferred)
        } finally {
            // Clear the slot only while it still holds this run's value, so a newer run keeps its
            // entry.
            while (true) {
                if (slot.compareAndSet(slotValue, null)) break
                if (slot.get() != slotValue) break
            }
        }
    }
}
