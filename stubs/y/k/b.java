// Stand-in for androidx.databinding.PropertyChangeRegistry (minified y.k.b): b = notifyCallbacks(sender, fieldId, arg); the code registers no callbacks.
package y.k;

public class b {
    public void b(Object sender, int fieldId, Object arg) {
    }
}
