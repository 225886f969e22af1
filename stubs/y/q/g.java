// Stand-in for androidx.room.DatabaseConfiguration (minified y.q.g): a = open helper factory, b = context, c = name, and the migrations.
package y.q;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class g {
    public final y.s.a.c.Factory a;
    public final Context b;
    public final String c;
    public final List<y.q.v.a> migrations;

    public g(y.s.a.c.Factory a, Context b, String c, List<y.q.v.a> migrations) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.migrations = migrations;
    }

    /** The migrations leading from one version to another, taking the longest step each time; null if there is no path. */
    public List<y.q.v.a> path(int from, int to) {
        List<y.q.v.a> path = new ArrayList<>();
        for (int at = from; at != to; ) {
            y.q.v.a best = null;
            for (y.q.v.a m : migrations) {
                boolean fits = to > at ? m.end > at && m.end <= to : m.end < at && m.end >= to;
                if (m.start == at && fits && (best == null || Math.abs(m.end - at) > Math.abs(best.end - at))) best = m;
            }
            if (best == null) return null;
            path.add(best);
            at = best.end;
        }
        return path;
    }
}
