package app.coroutine

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/** One run of [LatestJobRunner]: the job that owns the run and the value it produces. */
internal class JobSlot(val owner: Job, deferred: Deferred<*>) {
    // Deferred is covariant, so as Deferred<Nothing> each runner reads it as its own Deferred<T>.
    @Suppress("UNCHECKED_CAST")
    val deferred: Deferred<Nothing> = deferred as Deferred<Nothing>
}
