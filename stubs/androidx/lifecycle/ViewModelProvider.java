// Stand-in for androidx.lifecycle.ViewModelProvider: get keeps one model per class in the owner's store; Factory.a = create, as the Java callers name it.
package androidx.lifecycle;

import java.util.Map;
import y.n.b0_2;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);

        @SuppressWarnings({"unchecked", "rawtypes"})
        default y.n.x_2 a(Class modelClass) { return (y.n.x_2) create(modelClass); }
    }

    private final b0_2 store;
    private final Factory factory;

    public ViewModelProvider(y.l.b.m owner, Factory factory) {
        this.store = owner.h();
        this.factory = factory;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends ViewModel> T get(Class<T> modelClass) {
        Map<String, ViewModel> models = (Map) store.a;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel vm = models.get(key);
        if (!modelClass.isInstance(vm)) {
            vm = factory.create(modelClass);
            ViewModel old = models.put(key, vm);
            if (old != null) old.b();
        }
        return (T) vm;
    }
}
