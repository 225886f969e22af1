// Stand-in for androidx.work.impl.model.WorkSpec (minified y.w.w.s.o): one row of the workspec table; c = WorkInfoPojo, s = WORK_INFO_MAPPER.
package y.w.w.s;

import androidx.arch.core.util.Function;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import y.w.e;
import y.w.r;

/**
 * Unlike WorkSpec, whose constructor takes the id, each instance here draws its own random UUID.
 */
public class o {
    public static final String r_2 = "WorkSpec";

    public static final Function<List<c>, List<r>> s = pojos -> {
        if (pojos == null) return null;
        List<r> infos = new ArrayList<>();
        for (c p : pojos) infos.add(new r(p.a, p.b, p.c, p.e, p.f, p.d));
        return infos;
    };

    public String a = UUID.randomUUID().toString();
    public r.a b = r.a.ENQUEUED;
    public String c;
    public e e_3 = new e(new HashMap<>());
    public long h, i;
    public y.w.c j = new y.w.c(new y.w.c.a());
    public int k;
    public y.w.a l = y.w.a.EXPONENTIAL;
    public long m = 30000L;
    public long n;

    public o(String workerClassName) {
        c = workerClassName;
    }

    public boolean isPeriodic() { return h != 0; }

    public static class c {
        public String a;
        public r.a b;
        public e c;
        public int d;
        public Set<String> e;
        public e f;
    }
}
