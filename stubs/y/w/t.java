// Stand-in for androidx.work.WorkRequest (minified y.w.t) and its Builder (t.a: a = backoffCriteriaSet, c = workSpec, d = tags, a() = build).
package y.w;

import androidx.work.ListenableWorker;
import java.util.HashSet;
import java.util.Set;
import y.w.w.s.o;

public abstract class t {
    public final o b;
    public final Set<String> c;

    protected t(a builder) {
        b = builder.c;
        c = new HashSet<>(builder.d);
    }

    public abstract static class a {
        public boolean a;
        public o c;
        public Set<String> d = new HashSet<>();

        protected a(Class<? extends ListenableWorker> workerClass) {
            c = new o(workerClass.getName());
            d.add(workerClass.getName());
        }

        public abstract t a();
    }
}
