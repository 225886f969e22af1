// Stand-in for androidx.room.CoroutinesRoom (minified y.q.f): a = execute, the suspend call that runs a DAO body off the main thread.
package y.q;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public class f {
    public static <R> Object a(n db, boolean inTransaction, Callable<R> callable, Continuation<? super R> cont) {
        if (db.j() && db.f()) return call(callable);
        Function2<CoroutineScope, Continuation<? super R>, Object> body = (scope, k) -> call(callable);
        return BuildersKt.withContext(n.DISPATCHER, body, cont);
    }

    static <R> R call(Callable<R> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
