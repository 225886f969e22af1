// Stand-in for R8-merged statics (minified d.f.a.b.a): kotlinx launch/withContext, kotlin intercepted/closeFinally/throwOnFailure, Guava collection checks.
package d.f.a.b;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a {
    // launch$default: mask bit 1 = default context, bit 2 = default start.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job c0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    // withContext; the block runs through its invoke (not through SuspendLambda.create).
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object P0(CoroutineContext context, Function2 block, Continuation continuation) {
        Function2 body = (scope, k) -> block.invoke(scope, k);
        return BuildersKt.withContext(context, body, continuation);
    }

    public static <T> Continuation<T> U(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void v(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void I0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int q(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    public static void p(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }

    public static int s(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    // Hashing.smear: spreads the hash bits (murmur3 constants).
    public static int y0(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
