// Stand-in for com.google.android.gms.tasks.Task under its minified name (d.f.a.a.h.f): e = addOnSuccessListener,
// c = addOnFailureListener; Kotlin calls the real names and await() on the same object.
package d.f.a.a.h;

import com.google.android.gms.tasks.Task;

public abstract class f<T> extends Task<T> {
    public f<T> e(d_2 listener) {
        addOnSuccessListener(listener);
        return this;
    }

    public f<T> c(c listener) {
        addOnFailureListener(listener);
        return this;
    }
}
