// Stand-in for com.google.android.gms.tasks.OnSuccessListener under its minified name (d.f.a.a.h.d_2, method c).
package d.f.a.a.h;

import com.google.android.gms.tasks.OnSuccessListener;

public interface d_2 extends OnSuccessListener<Object> {
    void c(Object result);

    @Override
    default void onSuccess(Object result) {
        c(result);
    }
}
