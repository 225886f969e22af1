// Stand-in for androidx.databinding.PropertyChangeRegistry (minified y.k.b): b = notifyCallbacks(sender, fieldId, arg).
package y.k;

import java.util.ArrayList;
import java.util.List;

public class b {
    public interface Callback { void onPropertyChanged(Object sender, int fieldId); }

    private final List<Callback> callbacks = new ArrayList<>();

    public void add(Callback callback) { callbacks.add(callback); }

    public void b(Object sender, int fieldId, Object arg) {
        for (Callback callback : new ArrayList<>(callbacks)) callback.onPropertyChanged(sender, fieldId);
    }
}
