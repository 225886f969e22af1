// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified b0.p.j.a): holds the real COROUTINE_SUSPENDED marker.
package b0.p.j;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
