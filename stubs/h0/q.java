// Stand-in for the runnable of retrofit2.KotlinExtensions.suspendAndThrow (minified h0.q): resumes the continuation with the exception.
package h0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class q implements Runnable {
    private final Continuation<? super Unit> continuation;
    private final Exception exception;

    public q(Continuation<? super Unit> continuation, Exception exception) {
        this.continuation = continuation;
        this.exception = exception;
    }

    @Override
    public void run() {
        IntrinsicsKt.intercepted(continuation).resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
