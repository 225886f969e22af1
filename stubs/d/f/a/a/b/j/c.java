// Stand-in for com.google.android.gms.common.api.GoogleApi (minified d.f.a.a.b.j.c): b(method, call) runs the call's
// RemoteCall against this client (method 0 = read, 1 = write; on this device both run in place) and returns its task.
package d.f.a.a.b.j;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.Task;

import d.f.a.a.b.j.k.o;
import d.f.a.a.h.w_2;

public abstract class c {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public <R> Task<R> b(int method, o<?, R> call) {
        w_2<R> task = new w_2<>();
        try {
            ((RemoteCall) call.a).accept(this, task);
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }
}
