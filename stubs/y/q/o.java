// Stand-in for androidx.room.RoomOpenHelper (minified y.q.o) with its Delegate (a) and ValidationResult (b): create, migrate, identity check, open.
package y.q;

import android.database.Cursor;
import java.util.List;

public class o extends y.s.a.c.Callback {
    private g config;
    private final a delegate;
    private final String identityHash, legacyHash;

    public o(g config, a delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(y.s.a.b db) {
        delegate.a(db);
        writeIdentity(db);
        delegate.c(db);
    }

    @Override
    public void onUpgrade(y.s.a.b db, int oldVersion, int newVersion) {
        List<y.q.v.a> path = config == null ? null : config.path(oldVersion, newVersion);
        // A missing path always throws here; Room would instead drop and recreate the tables when
        // destructive-migration fallback is enabled.
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...)");
        }
        delegate.f(db);
        for (y.q.v.a m : path) m.a(db);
        b result = delegate.g(db);
        if (!result.a) throw new IllegalStateException("Migration didn't properly handle: " + result.b);
        delegate.e(db);
        writeIdentity(db);
    }

    @Override
    public void onOpen(y.s.a.b db) {
        String found = null;
        boolean hasMaster;
        try (Cursor c = db.db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
            hasMaster = c.moveToFirst();
        }
        if (hasMaster) {
            try (Cursor c = db.db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                if (c.moveToFirst()) found = c.getString(0);
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number.");
            }
        } else {
            b result = delegate.g(db);
            if (!result.a) throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
            delegate.e(db);
            writeIdentity(db);
        }
        delegate.d(db);
        config = null;
    }

    private void writeIdentity(y.s.a.b db) {
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
    }

    /** a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen, e = onPostMigrate, f = onPreMigrate, g = validate. */
    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void a(y.s.a.b db);

        public abstract void b(y.s.a.b db);

        public abstract void c(y.s.a.b db);

        public abstract void d(y.s.a.b db);

        public abstract void e(y.s.a.b db);

        public abstract void f(y.s.a.b db);

        public abstract o.b g(y.s.a.b db);
    }

    public static class b {
        public final boolean a;
        public final String b;

        public b(boolean a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
