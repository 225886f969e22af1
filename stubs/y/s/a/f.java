// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (minified y.s.a.f): z/P/x = bindLong/bindNull/bindString, d0 = executeInsert.
package y.s.a;

import android.database.sqlite.SQLiteStatement;

/**
 * Passes binds and inserts straight to the framework statement.
 */
public class f {
    public final SQLiteStatement s;

    public f(SQLiteStatement s) {
        this.s = s;
    }

    public void z(int index, long value) {
        s.bindLong(index, value);
    }

    public void P(int index) {
        s.bindNull(index);
    }

    public void x(int index, String value) {
        s.bindString(index, value);
    }

    public long d0() {
        return s.executeInsert();
    }
}
