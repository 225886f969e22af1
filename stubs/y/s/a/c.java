// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (minified y.s.a.c) with Callback, Configuration (b) and Factory, on the framework SQLiteOpenHelper.
package y.s.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Forwards the framework helper's create, upgrade, downgrade and open events to one Callback
 * through a shared wrapper. useNoBackupDirectory is ignored, so the file is never put in the
 * no-backup folder as the framework-backed helper would do.
 */
public class c extends SQLiteOpenHelper {
    private final Callback callback;
    private y.s.a.b wrapped;

    public c(b config) {
        super(config.context, config.name, null, config.callback.version);
        callback = config.callback;
    }

    /** The writable database; the first call creates, migrates and opens it through the callback. */
    public synchronized y.s.a.b open() {
        return wrap(getWritableDatabase());
    }

    private synchronized y.s.a.b wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) wrapped = new y.s.a.b(db);
        return wrapped;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }

    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(y.s.a.b db);

        public abstract void onUpgrade(y.s.a.b db, int oldVersion, int newVersion);

        public abstract void onOpen(y.s.a.b db);
    }

    public static class b {
        public final Context context;
        public final String name;
        public final Callback callback;

        public b(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    public interface Factory {
        c a(b config);
    }
}
