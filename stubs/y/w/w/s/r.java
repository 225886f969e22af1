// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (minified y.w.w.s.r): a_4 = the database; writes are transactions, so the tracker sees them.
package y.w.w.s;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;
import y.w.e;
import y.w.t;

public class r {
    public final y.q.n a_4;

    public r(y.q.n db) {
        a_4 = db;
    }

    public <T> List<T> rows(Function<Cursor, T> row, String sql, String... args) {
        y.q.p query = y.q.p.k(sql, args.length);
        for (int i = 0; i < args.length; i++) query.x(i + 1, args[i]);
        List<T> out = new ArrayList<>();
        try (Cursor c = y.q.w.b.b(a_4, query, false, null)) {
            while (c.moveToNext()) out.add(row.apply(c));
        } finally {
            query.l();
        }
        return out;
    }

    // One statement in its own transaction; the values go in as bind arguments.
    public void write(String sql, Object... args) {
        transaction(() -> a_4.a_4.db.execSQL(sql, args));
    }

    private void transaction(Runnable statements) {
        a_4.g();
        try {
            statements.run();
            a_4.l();
        } finally {
            a_4.h();
        }
    }

    public void insert(t request, String name) {
        o s = request.b;
        android.database.sqlite.SQLiteDatabase db = a_4.a_4.db;
        transaction(() -> {
            db.execSQL("INSERT INTO workspec VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {s.a, s.b.ordinal(), s.c,
                    e.b(s.e_3), e.b(new e(new HashMap<>())), s.h, s.i, s.j.a.ordinal(), s.j.b, s.j.c, s.k, s.l.ordinal(), s.m, s.n});
            for (String tag : request.c) db.execSQL("INSERT INTO worktag VALUES(?, ?)", new Object[] {tag, s.a});
            if (name != null) db.execSQL("INSERT INTO workname VALUES(?, ?)", new Object[] {name, s.a});
        });
    }

    public boolean unfinished(String name) {
        return !rows(c -> c.getString(0), "SELECT id FROM workspec WHERE state IN (0, 1) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", name).isEmpty();
    }

    public List<o> enqueued() {
        return rows(c -> {
            o s = new o(c.getString(c.getColumnIndexOrThrow("worker_class_name")));
            s.a = c.getString(c.getColumnIndexOrThrow("id"));
            s.e_3 = e.fromBytes(c.getBlob(c.getColumnIndexOrThrow("input")));
            s.h = c.getLong(c.getColumnIndexOrThrow("interval_duration"));
            s.i = c.getLong(c.getColumnIndexOrThrow("flex_duration"));
            y.w.c.a constraints = new y.w.c.a();
            constraints.a = y.w.l.values()[c.getInt(c.getColumnIndexOrThrow("required_network_type"))];
            constraints.b = c.getInt(c.getColumnIndexOrThrow("requires_battery_not_low")) != 0;
            constraints.c = c.getInt(c.getColumnIndexOrThrow("requires_storage_not_low")) != 0;
            s.j = new y.w.c(constraints);
            s.k = c.getInt(c.getColumnIndexOrThrow("run_attempt_count"));
            s.n = c.getLong(c.getColumnIndexOrThrow("next_run_time"));
            return s;
        }, "SELECT * FROM workspec WHERE state=0");
    }
}
