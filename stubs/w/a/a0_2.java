// Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified w.a.a0_2): a real dispatcher handing on to the one it wraps; r0 = dispatch.
package w.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class a0_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public a0_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    public final void r0(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
