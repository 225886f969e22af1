// Stand-in for androidx.room.util.TableInfo (minified y.q.w.d_2) with Column (a), ForeignKey (b), Index (d_3); a(db, table) reads a table through PRAGMA.
package y.q.w;

import android.database.Cursor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class d_2 {
    public final String name;
    public final Map<String, a> columns;
    public final Set<b> foreignKeys;
    public final Set<d_3> indices;

    public d_2(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d_3> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static d_2 a(y.s.a.b db, String table) {
        Map<String, a> columns = new HashMap<>();
        try (Cursor c = db.db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                String name = c.getString(1);
                columns.put(name, new a(name, c.getString(2), c.getInt(3) != 0, c.getInt(5), c.getString(4), 2));
            }
        }
        Map<Integer, String> keys = new TreeMap<>();
        try (Cursor c = db.db.rawQuery("PRAGMA foreign_key_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                String head = c.getString(2) + " ON UPDATE " + c.getString(5) + " ON DELETE " + c.getString(6) + ":";
                // The columns of a multi-column key are joined in cursor row order, while Room
                // sorts them by the seq column.
                keys.merge(c.getInt(0), head + " " + c.getString(3) + "->" + c.getString(4), (x, y) -> x + y.substring(head.length()));
            }
        }
        Set<b> foreignKeys = new HashSet<>();
        for (String k : keys.values()) foreignKeys.add(new b(k));
        Map<String, Boolean> made = new HashMap<>();
        try (Cursor c = db.db.rawQuery("PRAGMA index_list(`" + table + "`)", null)) {
            while (c.moveToNext()) if ("c".equals(c.getString(3))) made.put(c.getString(1), c.getInt(2) != 0);
        }
        Set<d_3> indices = new HashSet<>();
        for (Map.Entry<String, Boolean> index : made.entrySet()) {
            StringBuilder s = new StringBuilder(index.getKey() + (index.getValue() ? " UNIQUE" : "") + ":");
            try (Cursor c = db.db.rawQuery("PRAGMA index_info(`" + index.getKey() + "`)", null)) {
                while (c.moveToNext()) s.append(' ').append(c.getString(2));
            }
            indices.add(new d_3(s.toString()));
        }
        return new d_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 t = (d_2) o;
        return name.equals(t.name) && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys) && indices.equals(t.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /** createdFrom: 1 = declared by the code, 2 = read from the database. */
    public static class a {
        public final String name, type, defaultValue, affinity;
        public final boolean notNull;
        public final int primaryKeyPosition, createdFrom;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
            this.affinity = affinity(type);
        }

        /** SQLite's rules for a declared type's affinity. */
        static String affinity(String type) {
            String t = type == null ? "" : type.toUpperCase(Locale.US);
            if (t.contains("INT")) return "INTEGER";
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
            if (t.isEmpty() || t.contains("BLOB")) return "BLOB";
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        /** A default the code declares must be the one the database has. */
        private boolean defaultFits(a other) {
            return createdFrom != 1 || defaultValue == null || defaultValue.equals(other.defaultValue);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a)) return false;
            a c = (a) o;
            return name.equals(c.name) && notNull == c.notNull && primaryKeyPosition == c.primaryKeyPosition
                    && affinity.equals(c.affinity) && defaultFits(c) && c.defaultFits(this);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition, affinity);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** A foreign key, described as "table ON UPDATE .. ON DELETE ..: from->to ...". */
    public static class b {
        final String key;

        public b(String key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof b && key.equals(((b) o).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public String toString() {
            return "ForeignKey{" + key + "}";
        }
    }

    /** An index made by CREATE INDEX, described as "name [UNIQUE]: columns". */
    public static class d_3 {
        final String key;

        public d_3(String key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object o) {
            // Here the whole name must match, while Room treats any two indices whose names both
            // start with index_ as matching by name.
            return o instanceof d_3 && key.equals(((d_3) o).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public String toString() {
            return "Index{" + key + "}";
        }
    }
}
