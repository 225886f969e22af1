// Stand-in for androidx.room.util.DBUtil (minified y.q.w.b): a = dropFtsSyncTriggers, b = query.
package y.q.w;

import android.database.Cursor;
import android.os.CancellationSignal;
import java.util.ArrayList;
import java.util.List;

/**
 * b ignores maybeCopy and never copies the cursor into memory, as Room may.
 */
public class b {
    public static void a(y.s.a.b db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            while (c.moveToNext()) triggers.add(c.getString(0));
        }
        for (String t : triggers) if (t.startsWith("room_fts_content_sync_")) db.v("DROP TRIGGER IF EXISTS " + t);
    }

    public static Cursor b(y.q.n db, y.q.p query, boolean maybeCopy, CancellationSignal signal) {
        return db.query(query, signal);
    }
}
