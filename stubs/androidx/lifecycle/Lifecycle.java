// Stand-in for androidx.lifecycle.Lifecycle with LifecycleRegistry (not named by the code): states are passed one by one.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public interface Listener { void onStateChanged(int state); }

    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;
    private final List<Listener> listeners = new ArrayList<>();
    private int state = INITIALIZED;

    public int getState() { return state; }

    /**
     * A listener added twice is kept twice here, while LifecycleRegistry ignores an observer it
     * already holds.
     */
    public void addObserver(Listener l) {
        listeners.add(l);
        for (int s = CREATED; s <= state; s++) l.onStateChanged(s);
    }

    public void removeObserver(Listener l) { listeners.remove(l); }

    public void set(int s) {
        while (state != s) {
            state = s == DESTROYED && state <= CREATED ? DESTROYED : state < s ? state + 1 : state - 1;
            for (Listener l : new ArrayList<>(listeners)) l.onStateChanged(state);
        }
    }
}
