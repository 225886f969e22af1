// Stand-in for androidx.lifecycle.ViewModelStore: mMap holds the models by key (public: the callers' inlined ViewModelProvider.get reads and writes it).
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    public final HashMap<String, ViewModel> mMap = new HashMap<>();

    public void clear() {
        for (ViewModel vm : mMap.values()) vm.onCleared();
        mMap.clear();
    }
}
