// Stand-in for Room's CoroutinesRoom.execute (minified name n1.g_2.a): runs the query off the main thread.
package n1

import android.os.CancellationSignal
import com.dravodex.core.storage.db.AppDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object g_2 {
    @JvmStatic
    suspend fun <T> a(db: AppDatabase, signal: CancellationSignal?, callable: Callable<T>): T =
        withContext(Dispatchers.IO) { callable.call() }
}
