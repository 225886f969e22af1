// Stand-in for an R8 static-merge host (minified d.a.a.h.j): g = Preconditions.checkArgument, k = Preconditions.checkNotNull,
// k0 = the nearby client's task wrapper that turns every failure into an ApiException (mapper q.l / q.m).
package d.a.a.h;

import com.google.android.gms.tasks.Task;

import java.util.function.Function;

import d.f.a.a.h.w_2;

public final class j {
    public static void g(boolean expression, String messageTemplate, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(messageTemplate, args));
        }
    }

    public static Object k(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> Task<T> k0(Task<T> task, Function<Exception, Exception> mapper) {
        w_2<T> mapped = new w_2<>();
        task.addOnSuccessListener(mapped::setResult);
        task.addOnFailureListener(e -> mapped.setException(mapper.apply(e)));
        return mapped;
    }
}
