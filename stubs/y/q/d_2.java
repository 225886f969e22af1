// Stand-in for the cancellation handler of androidx.room.CoroutinesRoom.execute (minified y.q.d_2): cancels the query's signal and job.
package y.q;

import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public class d_2 implements Function1<Throwable, Unit> {
    private final Job job;
    private final CancellationSignal signal;

    public d_2(Job job, CoroutineDispatcher dispatcher, Callable<?> callable, CancellationSignal signal) {
        this.job = job;
        this.signal = signal;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Room skips a null signal, while this stub throws NullPointerException on one.
        signal.cancel();
        job.cancel((CancellationException) null);
        return Unit.INSTANCE;
    }
}
