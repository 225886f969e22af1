// Stand-in for androidx.work.impl.WorkDatabase_Impl: the Room-made work database with tables workspec, worktag, workprogress, workname.
package y.w.w;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import y.q.g;
import y.q.m;
import y.q.o;

/**
 * Builds the open helper for four work tables at version 1 under a fixed identity hash. Validation
 * always reports the schema as valid without reading any table, whereas Room's generated code
 * compares each table's TableInfo and fails on a mismatch. No type converters are declared.
 */
public class WorkDatabase_Impl extends WorkDatabase {
    private static final String HASH = "work-schema-1";
    private y.w.w.s.r dao;

    @Override
    public y.s.a.c d(g config) {
        o callback = new o(config, new o.a(1) {
            @Override
            public void a(y.s.a.b db) {
                db.v("CREATE TABLE IF NOT EXISTS `workspec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, "
                        + "`input` BLOB NOT NULL, `output` BLOB NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, "
                        + "`required_network_type` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, "
                        + "`requires_storage_not_low` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, "
                        + "`backoff_delay_duration` INTEGER NOT NULL, `next_run_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.v("CREATE TABLE IF NOT EXISTS `worktag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))");
                db.v("CREATE TABLE IF NOT EXISTS `workprogress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))");
                db.v("CREATE TABLE IF NOT EXISTS `workname` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`))");
                db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {HASH});
            }

            @Override
            public void b(y.s.a.b db) {
                for (String table : new String[] {"workspec", "worktag", "workprogress", "workname"}) db.v("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            public void c(y.s.a.b db) {}

            @Override
            public void d(y.s.a.b db) {
                a_4 = db;
                i(db);
            }

            @Override
            public void e(y.s.a.b db) {}

            @Override
            public void f(y.s.a.b db) {}

            @Override
            public o.b g(y.s.a.b db) { return new o.b(true, null); }
        }, HASH, HASH);
        return config.a.a(new y.s.a.c.b(config.b, config.c, callback, false));
    }

    @Override
    public m c() {
        return new m(this, new HashMap<>(), new HashMap<String, Set<String>>(), "workspec", "worktag", "workprogress", "workname");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> e() { return new HashMap<>(); }

    @Override
    public synchronized y.w.w.s.r s() {
        if (dao == null) dao = new y.w.w.s.r(this);
        return dao;
    }
}
