// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (minified b0.r.c.f): a type that is only ever passed as null.
package b0.r.c;

public final class f {
    private f() {
    }
}
