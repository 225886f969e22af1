// Stand-in for androidx.room.InvalidationLiveDataContainer (minified y.q.l): b = the database; keeps active tracking LiveData reachable.
package y.q;

import androidx.lifecycle.LiveData;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class l {
    public final n b;
    private final Set<LiveData<?>> active = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public l(n b) {
        this.b = b;
    }

    void onActive(LiveData<?> data) {
        active.add(data);
    }

    void onInactive(LiveData<?> data) {
        active.remove(data);
    }
}
