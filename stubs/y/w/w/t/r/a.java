// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (minified y.w.w.t.r.a): the engine's background threads; awaitIdle waits until none is busy.
package y.w.w.t.r;

import android.util.Log;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class a {
    /**
     * Runs up to four jobs at once, unlike WorkManager's task executor, which runs its background
     * jobs one at a time, in order.
     */
    private final ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(4, job -> {
        Thread thread = new Thread(job, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private int busy;

    public void execute(Runnable job) {
        synchronized (this) {
            busy++;
        }
        pool.execute(() -> {
            try {
                job.run();
            } catch (RuntimeException x) {
                Log.e("WorkManager", "Background task failed", x);
            } finally {
                synchronized (this) {
                    if (--busy == 0) notifyAll();
                }
            }
        });
    }

    public ScheduledFuture<?> schedule(Runnable job, long delayMillis) {
        return pool.schedule(() -> execute(job), delayMillis, TimeUnit.MILLISECONDS);
    }

    public synchronized boolean awaitIdle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        for (long left = millis; busy > 0 && left > 0; left = end - System.currentTimeMillis()) wait(left);
        return busy == 0;
    }
}
