// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified b0.p.k.a.h): the real SuspendLambda; h = create, j = invokeSuspend.
package b0.p.k.a;

import b0.p.d_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h extends SuspendLambda implements d_2<Object> {
    @SuppressWarnings("unchecked")
    public h(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 h(Object value, d_2<?> completion);

    public abstract Object j(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return j(result);
    }
}
