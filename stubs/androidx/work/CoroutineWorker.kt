// Stand-in for androidx.work.CoroutineWorker: runs the suspending doWork in a kotlinx coroutine on Dispatchers.Default.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
