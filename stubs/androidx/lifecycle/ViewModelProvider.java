// Stand-in for androidx.lifecycle.ViewModelProvider: get keeps one model per class in the owner's store; OnRequeryFactory and KeyedFactory as the callers' inlined get names them.
package androidx.lifecycle;

import java.util.Map;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    public static class OnRequeryFactory {
    }

    public abstract static class KeyedFactory extends OnRequeryFactory {
        public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(y.l.b.m owner, Factory factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> modelClass) {
        Map<String, ViewModel> models = store.mMap;
        // A local or anonymous class gives a key ending in null here, while the library throws
        // IllegalArgumentException.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel vm = models.get(key);
        if (!modelClass.isInstance(vm)) {
            vm = factory.create(modelClass);
            ViewModel old = models.put(key, vm);
            if (old != null) old.onCleared();
        }
        return (T) vm;
    }
}
