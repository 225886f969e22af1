// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified w.a.i): the real one; u = initCancellability, f = invokeOnCancellation, q = getResult.
package w.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class i<T> extends CancellableContinuationImpl<T> {
    public i(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public void f(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public Object q() {
        return getResult();
    }
}
