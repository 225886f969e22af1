// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (minified y.s.a.b): v = execSQL, on the framework SQLiteDatabase in db.
package y.s.a;

import android.database.sqlite.SQLiteDatabase;

public class b {
    public final SQLiteDatabase db;

    public b(SQLiteDatabase db) {
        this.db = db;
    }

    public void v(String sql) {
        db.execSQL(sql);
    }
}
