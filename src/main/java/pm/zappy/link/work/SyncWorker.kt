/*
 * WorkManager runs doWork, which hands the sync to the app object's syncAll on the main thread and
 * turns lastSyncError into the work result.
 */
package pm.zappy.link.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.core.Globals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Background work ("sync", "sync-soon"): a full sync through the view model. */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        // With no app object, the work fails outright and WorkManager does not retry it.
        val app = Globals.app ?: return ListenableWorker.Result.failure()
        val failed = withContext(Dispatchers.Main) {
            app.syncAll(true)
            app.lastSyncError
        }
        // A null lastSyncError counts as success; any error asks WorkManager to run the work again
        // later.
        return if (failed == null) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
    }
}
