// Stand-in for androidx.lifecycle.ViewModel: holds the viewModelScope (main dispatcher), cancelled by onCleared().
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private CoroutineScope scope;
    private boolean cleared;

    public synchronized CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (cleared) CoroutineScopeKt.cancel(scope, null);
        }
        return scope;
    }

    /**
     * A subclass that overrides this without super leaves the scope running; the library cancels
     * it in its final clear() instead.
     */
    public void onCleared() {
        synchronized (this) {
            cleared = true;
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
    }
}
