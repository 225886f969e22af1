// Stand-in for kotlin.coroutines.SafeContinuation (minified b0.p.i): wraps the real one; a = getOrThrow.
package b0.p;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class i<T> implements d_2<T> {
    private final SafeContinuation<T> safe;

    public i(Continuation<? super T> delegate) {
        safe = new SafeContinuation<>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    public Object a() {
        return safe.getOrThrow();
    }
}
