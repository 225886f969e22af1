// Stand-in for androidx.work.impl.WorkManagerImpl (minified y.w.w.l): b = getInstance, a = enqueue, c = work database, d = task executor; runs due work, awaitIdle is for tests.
package y.w.w;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.util.Collections;
import java.util.concurrent.ScheduledFuture;
import y.w.s;
import y.w.t;
import y.w.w.s.o;
import y.w.w.s.r;

public class l extends s {
    private static l instance;
    public final WorkDatabase c;
    public final y.w.w.t.r.a d = new y.w.w.t.r.a();
    private final Context context;
    private ScheduledFuture<?> nextScan;
    private boolean recovered;

    private l(Context context) {
        this.context = context;
        c = new y.q.n.a<>(context, WorkDatabase.class, "androidx.work.workdb").b();
        d.execute(this::schedule);
    }

    // A new application (as in each Robolectric test) gets a new instance.
    public static synchronized l b(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new l(app);
        return instance;
    }

    // For tests: waits up to millis until no engine task is queued or running; main-looper work is the caller's to idle.
    public static boolean awaitIdle(long millis) throws InterruptedException {
        l manager;
        synchronized (l.class) {
            manager = instance;
        }
        return manager == null || manager.d.awaitIdle(millis);
    }

    @Override
    public void a(t request) {
        new g(this, null, y.w.f.KEEP, Collections.singletonList(request), null).a();
    }

    // Due ENQUEUED work whose constraints hold goes RUNNING, then SUCCEEDED/FAILED, or back to ENQUEUED for its next
    // period when periodic (a delayed re-run); blocked work is looked at again in 30 s.
    synchronized void schedule() {
        // Work left RUNNING by an ended process is run again; done by the first scan, so no run started since is reset.
        if (!recovered) c.s().write("UPDATE workspec SET state=0 WHERE state=1");
        recovered = true;
        long now = System.currentTimeMillis(), next = Long.MAX_VALUE;
        r dao = c.s();
        for (o spec : dao.enqueued()) {
            if (spec.n > now) {
                next = Math.min(next, spec.n);
            } else if (!constraintsHold(spec.j)) {
                next = Math.min(next, now + 30_000L);
            } else {
                dao.write("UPDATE workspec SET state=1, run_attempt_count=run_attempt_count+1 WHERE id=?", spec.a);
                d.execute(() -> run(spec));
            }
        }
        if (nextScan != null) nextScan.cancel(false);
        nextScan = next == Long.MAX_VALUE ? null : d.schedule(this::schedule, next - now);
    }

    // Only the network requirement is checked; b (battery not low) and c (storage not low) are kept in the row, taken as met.
    private boolean constraintsHold(y.w.c constraints) {
        if (constraints.a == y.w.l.NOT_REQUIRED) return true;
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private void run(o spec) {
        boolean succeeded;
        try {
            ListenableWorker worker = (ListenableWorker) Class.forName(spec.c)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, new WorkerParameters(spec.e_3));
            succeeded = worker.startWork().succeeded;
        } catch (Throwable x) {
            Log.e("WorkManager", "Work " + spec.c + " failed", x);
            succeeded = false;
        }
        if (spec.isPeriodic()) {
            c.s().write("UPDATE workspec SET state=0, run_attempt_count=0, next_run_time=? WHERE id=?", System.currentTimeMillis() + spec.h, spec.a);
        } else {
            c.s().write("UPDATE workspec SET state=? WHERE id=?", (succeeded ? y.w.r.a.SUCCEEDED : y.w.r.a.FAILED).ordinal(), spec.a);
        }
        schedule();
    }
}
