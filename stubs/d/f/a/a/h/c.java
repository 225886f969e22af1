// Stand-in for com.google.android.gms.tasks.OnFailureListener under its minified name (d.f.a.a.h.c, method b).
package d.f.a.a.h;

import com.google.android.gms.tasks.OnFailureListener;

public interface c extends OnFailureListener {
    void b(Exception e);

    @Override
    default void onFailure(Exception e) {
        b(e);
    }
}
