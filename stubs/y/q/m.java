// Stand-in for androidx.room.InvalidationTracker (minified y.q.m): temp triggers mark written tables; after each outermost transaction the observers of those tables are told.
package y.q;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class m {
    public final Map<String, Integer> a_4 = new HashMap<>();
    public final l i;
    private final String[] tables, triggerTables;
    private final Map<String, Set<String>> viewTables;
    /**
     * Room's own addObserver keeps a strong reference to the observer; only its addWeakObserver
     * behaves like this map.
     */
    private final Map<Observer, Boolean> observers = new WeakHashMap<>();
    private volatile y.s.a.b db;

    public m(n database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        tables = new String[tableNames.length];
        triggerTables = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            tables[id] = tableNames[id].toLowerCase(Locale.US);
            a_4.put(tables[id], id);
            String shadow = shadowTables.get(tableNames[id]);
            triggerTables[id] = shadow == null ? tables[id] : shadow.toLowerCase(Locale.US);
        }
        this.viewTables = viewTables;
        i = new l(database);
    }

    /** Replaces each view name by the tables it reads. */
    public String[] d(String[] names) {
        Set<String> out = new HashSet<>();
        for (String name : names) {
            Set<String> under = viewTables.get(name.toLowerCase(Locale.US));
            if (under != null) out.addAll(under);
            else out.add(name);
        }
        return out.toArray(new String[0]);
    }

    void install(y.s.a.b db) {
        db.v("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers go on every table at install, unlike Room, which adds and drops them as tables
        // gain or lose observers.
        for (int id = 0; id < tables.length; id++) {
            db.db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[] {id});
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.v("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + triggerTables[id] + "_" + op
                        + "` AFTER " + op + " ON `" + triggerTables[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
        this.db = db;
    }

    /** Reads and clears the marks left by the triggers, then tells the observers of the marked tables. */
    void refresh() {
        y.s.a.b db = this.db;
        if (db == null) return;
        Set<String> changed = new HashSet<>();
        db.db.beginTransaction();
        try {
            try (Cursor c = db.db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (c.moveToNext()) changed.add(tables[c.getInt(0)]);
            }
            if (!changed.isEmpty()) db.v("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            db.db.setTransactionSuccessful();
        } finally {
            db.db.endTransaction();
        }
        if (changed.isEmpty()) return;
        List<Observer> all;
        synchronized (observers) {
            all = new ArrayList<>(observers.keySet());
        }
        for (Observer o : all) {
            Set<String> hit = new HashSet<>();
            for (String t : o.tables) if (changed.contains(t.toLowerCase(Locale.US))) hit.add(t);
            if (!hit.isEmpty()) o.onInvalidated(hit);
        }
    }

    /** Held weakly: an observer lives as long as its owner keeps it. */
    public void addObserver(Observer o) {
        // Table names are not checked here, whereas Room throws IllegalArgumentException for a
        // table it does not know.
        synchronized (observers) {
            observers.put(o, Boolean.TRUE);
        }
    }

    public abstract static class Observer {
        final String[] tables;

        public Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
