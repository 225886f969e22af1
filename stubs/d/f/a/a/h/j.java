// Stand-in for the Play services continueWithTask listener (minified d.f.a.a.h.j): once the source task succeeds, runs
// the continuation on the executor and completes the result task with the task it returns; a failed source fails it.
package d.f.a.a.h;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class j<T, R> implements Consumer<w_2<T>> {
    private final Executor executor;
    private final Continuation<T, Task<R>> continuation;
    private final w_2<R> resultTask;

    public j(Executor executor, Continuation<T, Task<R>> continuation, w_2<R> resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void accept(w_2<T> source) {
        if (source.error != null) {
            resultTask.setException(source.error);
            return;
        }
        executor.execute(() -> {
            Task<R> next;
            try {
                next = continuation.then(source);
            } catch (Exception e) {
                resultTask.setException(e);
                return;
            }
            next.addOnSuccessListener(resultTask::setResult);
            next.addOnFailureListener(resultTask::setException);
        });
    }
}
