// Stand-in for Room's CoroutinesRoom.createFlow body (name app.storage.QueryFlowBlock): emits the query result, then again whenever it changes.
package app.storage

import com.dravodex.core.storage.db.AppDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The stand-in database has no invalidation observers, so the query is re-run off the main thread
 * every 300 ms and a changed result is emitted.
 */
class QueryFlowBlock(
    private val db: AppDatabase_Impl,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var last: Any? = withContext(Dispatchers.IO) { callable.call() }
        collector.emit(last)
        while (true) {
            val rows = withContext(Dispatchers.IO) {
                delay(300)
                callable.call()
            }
            if (rows != last) {
                last = rows
                collector.emit(rows)
            }
        }
    }
}
