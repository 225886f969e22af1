// Stand-in for the cancellation handler of androidx.room.CoroutinesRoom.execute (minified y.q.d_2): cancels the query's signal and job.
package y.q;

import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public class d_2 implements Function1<Throwable, Unit> {
    private final w.a.f1 job;
    private final CancellationSignal signal;

    public d_2(w.a.f1 job, CoroutineDispatcher dispatcher, Callable<?> callable, CancellationSignal signal) {
        this.job = job;
        this.signal = signal;
    }

    @Override
    public Unit invoke(Throwable cause) {
        signal.cancel();
        job.a.cancel((CancellationException) null);
        return Unit.INSTANCE;
    }
}
