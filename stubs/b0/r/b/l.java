// Stand-in for kotlin.jvm.functions.Function1 (minified b0.r.b.l): e = invoke; is a real Function1.
package b0.r.b;

import kotlin.jvm.functions.Function1;

public interface l<P, R> extends Function1<P, R> {
    Object e(Object p);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P p) {
        return (R) e(p);
    }
}
