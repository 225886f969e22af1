// Stand-in for androidx.work.impl.WorkContinuationImpl (minified y.w.w.g): a() = enqueue; with a name (KEEP, the only policy) it adds nothing while that name's work is unfinished.
package y.w.w;

import java.util.List;
import y.w.f;
import y.w.t;

public class g {
    private final l manager;
    private final String name;
    private final List<? extends t> work;

    public g(l manager, String name, f policy, List<? extends t> work, List<g> parents) {
        this.manager = manager;
        this.name = name;
        this.work = work;
    }

    public void a() {
        manager.d.execute(() -> {
            y.w.w.s.r dao = manager.c.s();
            synchronized (manager) {
                if (name == null || !dao.unfinished(name)) for (t request : work) dao.insert(request, name);
            }
            manager.schedule();
        });
    }
}
