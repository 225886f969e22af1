// Stand-in for the query body that androidx.room.CoroutinesRoom.execute launches (minified y.q.c): runs the callable and resumes the caller with its value or failure.
package y.q;

import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public class c<T> implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CancellableContinuationImpl<? super T> cont;
    private final Callable<T> callable;

    /**
     * The completion, dispatcher and signal arguments are ignored, so the callable runs on
     * whatever thread invoke is called.
     */
    public c(CancellableContinuationImpl<? super T> cont, Continuation<?> completion, CoroutineDispatcher dispatcher, Callable<T> callable, CancellationSignal signal) {
        this.cont = cont;
        this.callable = callable;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> k) {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        cont.resumeWith(result);
        return Unit.INSTANCE;
    }
}
