// Stand-in for androidx.databinding.ViewDataBinding (real name, minified members): f = mapBindings, j = requestRebind, k = updateLiveDataRegistration, a/c/g = executeBindings/hasPendingBindings/onFieldChange.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    public y.k.b a_4;
    public final h[] e_3;
    public final View f_3;
    public LifecycleOwner l;
    public OnStartListener m;
    private boolean pendingRebind;

    /**
     * The binding component is dropped here, while the library's constructor keeps it for binding
     * adapters.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        f_3 = root;
        e_3 = new h[localFieldCount];
    }

    public abstract void a();

    public abstract boolean c();

    public abstract boolean g(int localFieldId, Object object, int fieldId);

    public static Object[] f(y.k.d_2 bindingComponent, View root, int count, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        map(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        if (view.getTag() instanceof String) {
            String tag = (String) view.getTag();
            if (isRoot && tag.startsWith("layout")) index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
            else if (tag.startsWith("binding_")) index = Integer.parseInt(tag.substring(8));
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) index = viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) map(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }

    public void j() {
        if (l != null && l.getLifecycle().getState() < Lifecycle.STARTED) return;
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        // This runs on the next main-looper message; on API 16 and later the library posts a
        // Choreographer frame callback instead.
        new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
    }

    public void executePendingBindings() {
        synchronized (this) {
            pendingRebind = false;
        }
        if (c()) a();
    }

    public boolean k(int localFieldId, LiveData<?> liveData) {
        h listener = e_3[localFieldId];
        if (listener != null) {
            if (listener.a.target == liveData) return false;
            listener.a.setTarget(null);
            e_3[localFieldId] = null;
        }
        if (liveData == null) return false;
        // The listener holds the binding strongly, while the library's WeakListener holds it
        // through a WeakReference.
        listener = new h(new LiveDataListener(this, localFieldId));
        e_3[localFieldId] = listener;
        listener.a.b(l);
        listener.a.setTarget(liveData);
        return true;
    }

    /** WeakListener: holds the observable reference of one local field. */
    public static class h {
        public final LiveDataListener a;

        h(LiveDataListener a) { this.a = a; }
    }

    public static class LiveDataListener implements Observer<Object> {
        private final ViewDataBinding binding;
        private final int localFieldId;
        LiveData<?> target;
        private LifecycleOwner owner;

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            this.binding = binding;
            this.localFieldId = localFieldId;
        }

        public void b(LifecycleOwner newOwner) {
            if (target != null) {
                target.removeObserver(this);
                if (newOwner != null) target.observe(newOwner, this);
            }
            owner = newOwner;
        }

        void setTarget(LiveData<?> liveData) {
            if (target != null) target.removeObserver(this);
            target = liveData;
            if (target != null && owner != null) target.observe(owner, this);
        }

        @Override
        public void onChanged(Object value) {
            if (binding.g(localFieldId, target, 0)) binding.j();
        }
    }

    public static class OnStartListener implements Lifecycle.Listener {
        private final ViewDataBinding binding;

        public OnStartListener(ViewDataBinding binding, Object unused) { this.binding = binding; }

        @Override
        public void onStateChanged(int state) {
            if (state == Lifecycle.STARTED) binding.executePendingBindings();
        }
    }
}
