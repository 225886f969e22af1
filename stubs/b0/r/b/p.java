// Stand-in for kotlin.jvm.functions.Function2 (minified b0.r.b.p): c = invoke, called with a b0.p.d_2 continuation (see d.f.a.b.a.P0).
package b0.r.b;

public interface p<P1, P2, R> {
    Object c(Object p1, Object p2);
}
