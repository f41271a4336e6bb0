// Stand-in for androidx.work.CoroutineWorker: a worker whose suspending doWork the work manager
// (z1.r_2) runs on Dispatchers.Default; cancelling the work cancels it.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): ListenableWorker.Result
}
