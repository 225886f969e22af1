// Stand-in for kotlinx.coroutines.GlobalScope (minified w.a.y0): e = INSTANCE, with the real GlobalScope's context.
package w.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

public final class y0 implements c0_2 {
    public static final y0 e = new y0();

    private y0() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
