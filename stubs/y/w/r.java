// Stand-in for androidx.work.WorkInfo (minified y.w.r; b = state) and WorkInfo.State (r.a; so no field may be named a).
package y.w;

import java.util.Objects;
import java.util.Set;

public class r {
    public final String id;
    public final a b;
    public final e c;
    public final Set<String> d;
    public final e e;
    public final int f;

    public r(String id, a state, e output, Set<String> tags, e progress, int runAttemptCount) {
        this.id = id;
        this.b = state;
        this.c = output;
        this.d = tags;
        this.e = progress;
        this.f = runAttemptCount;
    }

    @Override
    public boolean equals(Object x) {
        if (!(x instanceof r)) return false;
        r w = (r) x;
        return id.equals(w.id) && b == w.b && c.equals(w.c) && d.equals(w.d) && e.equals(w.e) && f == w.f;
    }

    @Override
    public int hashCode() { return Objects.hash(id, b, c, d, e, f); }

    public enum a {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED
    }
}
