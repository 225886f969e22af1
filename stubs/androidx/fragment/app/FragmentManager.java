// Stand-in for androidx.fragment.app.FragmentManager: runs posted replace transactions once their container is attached, moves fragments with the host and routes their request codes.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import y.l.b.m;

public class FragmentManager {
    private final FragmentActivity host;
    private final List<BackStackRecord> pending = new ArrayList<>();
    private final Map<Integer, m> shown = new LinkedHashMap<>();
    private final Map<Integer, m> requests = new HashMap<>();
    private int nextRequest;

    FragmentManager(FragmentActivity host) { this.host = host; }

    void enqueue(BackStackRecord t) {
        pending.add(t);
        new Handler(Looper.getMainLooper()).post(this::execute);
    }

    void execute() {
        for (boolean ran = true; ran; ) {
            ran = false;
            for (BackStackRecord t : new ArrayList<>(pending)) {
                if (host.isDestroyed()) return;
                ViewGroup container = host.findViewById(t.containerId);
                if (container == null || !pending.remove(t)) continue;
                m old = shown.remove(t.containerId);
                if (old != null) remove(old);
                m f = t.fragment;
                f.host = host;
                f.lifecycle.set(Lifecycle.CREATED);
                shown.put(t.containerId, f);
                f.createView(container);
                int state = host.getLifecycle().getState();
                if (state > Lifecycle.CREATED) f.setState(state);
                ran = true;
            }
        }
    }

    private void remove(m f) {
        for (Map.Entry<Integer, m> e : new ArrayList<>(shown.entrySet())) {
            View container = host.findViewById(e.getKey());
            if (f.I != null && container != null && isInside(container, f.I)) {
                shown.remove(e.getKey());
                remove(e.getValue());
            }
        }
        requests.values().remove(f);
        f.destroy();
    }

    private static boolean isInside(View v, View root) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) if (p == root) return true;
        return false;
    }

    void setState(int state) {
        for (m f : new ArrayList<>(shown.values())) f.setState(state);
    }

    void destroyAll() {
        pending.clear();
        for (m f : new ArrayList<>(shown.values())) if (f.host != null) remove(f);
        shown.clear();
    }

    public int requestCode(m f, int requestCode) {
        requests.put(++nextRequest, f);
        // A request code wider than 16 bits is silently masked here; the library rejects it with
        // IllegalArgumentException.
        return (nextRequest << 16) | (requestCode & 0xffff);
    }

    boolean deliver(int requestCode, int resultCode, Intent data) {
        m f = requests.remove(requestCode >>> 16);
        if (f == null) return false;
        f.I(requestCode & 0xffff, resultCode, data);
        return true;
    }
}
