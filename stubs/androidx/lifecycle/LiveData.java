// Stand-in for androidx.lifecycle.LiveData: observers bound to a lifecycle owner or forever.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.Observer;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version, activeCount;

    private class Binding implements Lifecycle.Listener {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        boolean active;
        int seen = -1;

        Binding(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        @Override
        public void onStateChanged(int state) {
            if (state == Lifecycle.DESTROYED) removeObserver(observer);
            else setActive(state >= Lifecycle.STARTED);
        }

        void setActive(boolean a) {
            if (a == active) return;
            active = a;
            activeCount += a ? 1 : -1;
            if (a && activeCount == 1) onActive();
            if (!a && activeCount == 0) onInactive();
            if (active) deliver(this);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Binding b) {
        if (!b.active || data == NOT_SET || b.seen >= version) return;
        b.seen = version;
        b.observer.onChanged((T) data);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // The same observer added again is ignored even under another owner, while the library
        // throws IllegalArgumentException.
        if (owner.getLifecycle().getState() == Lifecycle.DESTROYED || observers.containsKey(observer)) return;
        Binding b = new Binding(observer, owner);
        observers.put(observer, b);
        owner.getLifecycle().addObserver(b);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) return;
        Binding b = new Binding(observer, null);
        observers.put(observer, b);
        b.setActive(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Binding b = observers.remove(observer);
        if (b == null) return;
        if (b.owner != null) b.owner.getLifecycle().removeObserver(b);
        b.setActive(false);
    }

    public boolean hasActiveObservers() { return activeCount > 0; }

    @SuppressWarnings("unchecked")
    public T getValue() { return data == NOT_SET ? null : (T) data; }

    public int getVersion() { return version; }

    protected void setValue(T value) {
        // There is no main-thread check, unlike the library, which throws IllegalStateException
        // off the main thread.
        version++;
        data = value;
        for (Binding b : new ArrayList<>(observers.values())) deliver(b);
    }

    protected void postValue(T value) {
        // Each call posts its own task, so every value is set in order; the library keeps one
        // pending task and sets only the latest value.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    protected void onActive() {}

    protected void onInactive() {}
}
