// Stand-in for the Play services task implementation (minified d.f.a.a.h.w_2): b = listener queue, o() = run the
// queued listeners once complete. Listeners run on the thread that completes the task or adds to a complete one.
package d.f.a.a.h;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class w_2<T> extends Task<T> {
    public final Queue b = new Queue();
    boolean complete;
    T result;
    Exception error;

    public final class Queue {
        final List<Consumer<? super w_2<T>>> waiting = new ArrayList<>();

        public void a(Consumer<? super w_2<T>> listener) {
            synchronized (w_2.this) {
                waiting.add(listener);
            }
        }
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            error = e;
        }
        o();
    }

    public void o() {
        List<Consumer<? super w_2<T>>> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(b.waiting);
            b.waiting.clear();
        }
        for (Consumer<? super w_2<T>> listener : ready) {
            listener.accept(this);
        }
    }

    /**
     * The public Task runs a listener added without an executor on the main thread; this one never
     * posts it there.
     */
    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        b.a(task -> {
            if (task.error == null) {
                listener.onSuccess(task.result);
            }
        });
        o();
        return this;
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        b.a(task -> {
            if (task.error != null) {
                listener.onFailure(task.error);
            }
        });
        o();
        return this;
    }
}
