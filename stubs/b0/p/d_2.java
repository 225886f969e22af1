// Stand-in for kotlin.coroutines.Continuation (minified b0.p.d_2): a real Continuation with the minified e = resumeWith, d = getContext.
package b0.p;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    default void e(Object result) {
        resumeWith(result);
    }

    default CoroutineContext d() {
        return getContext();
    }
}
