// Stand-in for androidx.room.RoomTrackingLiveData (minified y.q.q): computes on a background executor while active, and again after a write to a watched table.
package y.q;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Recomputes in the background while observed and again after a watched table changes. The
 * inTransaction argument is ignored, so every run goes to n.IO, whereas Room uses its transaction
 * executor when that flag is true.
 */
public class q<T> extends LiveData<T> {
    private final n db;
    private final l container;
    private final Callable<T> compute;
    private final m.Observer observer;
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);
    private final AtomicBoolean registered = new AtomicBoolean(false);
    private final Handler main = new Handler(Looper.getMainLooper());

    public q(n db, l container, boolean inTransaction, Callable<T> compute, String[] tables) {
        this.db = db;
        this.container = container;
        this.compute = compute;
        observer = new m.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                main.post(q.this::invalidate);
            }
        };
    }

    private void refresh() {
        if (registered.compareAndSet(false, true)) db.e.addObserver(observer);
        boolean computed;
        do {
            computed = false;
            if (computing.compareAndSet(false, true)) {
                try {
                    T value = null;
                    while (invalid.compareAndSet(true, false)) {
                        computed = true;
                        try {
                            value = compute.call();
                        } catch (Exception e) {
                            throw new RuntimeException("Exception while computing database live data.", e);
                        }
                    }
                    if (computed) postValue(value);
                } finally {
                    computing.set(false);
                }
            }
        } while (computed && invalid.get());
    }

    private void invalidate() {
        if (invalid.compareAndSet(false, true) && hasActiveObservers()) n.IO.execute(this::refresh);
    }

    @Override
    protected void onActive() {
        container.onActive(this);
        n.IO.execute(this::refresh);
    }

    @Override
    protected void onInactive() {
        container.onInactive(this);
    }
}
