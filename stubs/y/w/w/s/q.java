// Stand-in for the Callable of WorkSpecDao_Impl.getWorkStatusPojoLiveDataForTag (minified y.w.w.s.q): runs the kept query and adds each row's tags and progress.
package y.w.w.s;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import y.w.e;

/**
 * Fetches each row's tags and progress with two more queries per row, outside a transaction, where
 * Room's generated callable batches them in one.
 */
public class q implements Callable<List<o.c>> {
    private final r dao;
    private final y.q.p query;

    public q(r dao, y.q.p query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<o.c> call() {
        List<o.c> out = new ArrayList<>();
        try (Cursor c = y.q.w.b.b(dao.a_4, query, false, null)) {
            while (c.moveToNext()) {
                o.c p = new o.c();
                p.a = c.getString(c.getColumnIndexOrThrow("id"));
                p.b = y.w.r.a.values()[c.getInt(c.getColumnIndexOrThrow("state"))];
                p.c = e.fromBytes(c.getBlob(c.getColumnIndexOrThrow("output")));
                p.d = c.getInt(c.getColumnIndexOrThrow("run_attempt_count"));
                p.e = new HashSet<>(dao.rows(x -> x.getString(0), "SELECT tag FROM worktag WHERE work_spec_id=?", p.a));
                List<e> progress = dao.rows(x -> e.fromBytes(x.getBlob(0)), "SELECT progress FROM workprogress WHERE work_spec_id=?", p.a);
                p.f = progress.isEmpty() ? new e(new HashMap<>()) : progress.get(0);
                out.add(p);
            }
        }
        return out;
    }
}
