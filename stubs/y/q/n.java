// Stand-in for androidx.room.RoomDatabase (minified y.q.n) with its Builder (a) and Callback: opening, transactions, main-thread check.
package y.q;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public abstract class n {
    public volatile y.s.a.b a_4;
    public List<Callback> h;
    public m e;
    /** Where queries, tracking LiveData and suspend DAO calls run off the main thread. */
    public static final CoroutineDispatcher DISPATCHER = Dispatchers.getIO();
    public static final Executor IO = ExecutorsKt.asExecutor(DISPATCHER);
    private y.s.a.c helper;

    public abstract y.s.a.c d(g config);

    public abstract m c();

    public abstract Map<Class<?>, List<Class<?>>> e();

    /** The open database; the first call creates or migrates it. */
    public y.s.a.b open() {
        return helper.open();
    }

    public void i(y.s.a.b db) {
        e.install(db);
    }

    public void a() {
        // There is no allowMainThreadQueries option, so this check always applies.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** No suspending transaction (withTransaction) is ever started here, so there is nothing to assert. */
    public void b() {
    }

    public void g() {
        a();
        // The transaction always begins exclusive, whereas Room syncs its triggers first and
        // begins non-exclusive under write-ahead logging.
        open().db.beginTransaction();
    }

    public void l() {
        open().db.setTransactionSuccessful();
    }

    public void h() {
        open().db.endTransaction();
        // Observers are told synchronously on this thread once the outermost transaction ends;
        // Room refreshes asynchronously on its query executor.
        if (!f()) e.refresh();
    }

    public boolean j() {
        y.s.a.b db = a_4;
        return db != null && db.db.isOpen();
    }

    public boolean f() {
        return open().db.inTransaction();
    }

    public y.s.a.f compile(String sql) {
        a();
        b();
        return new y.s.a.f(open().db.compileStatement(sql));
    }

    public Cursor query(p query, CancellationSignal signal) {
        a();
        b();
        return open().db.rawQuery(query.sql, query.args, signal);
    }

    public static class Callback {
        /** onOpen */
        public void a(y.s.a.b db) {
        }
    }

    public static class a<T extends n> {
        private final Context context;
        private final Class<T> type;
        private final String name;
        private final List<y.q.v.a> migrations = new ArrayList<>();

        public a(Context context, Class<T> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        public a<T> a(y.q.v.a... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        /** Creates <package>.<Name>_Impl, the generated subclass, by name. */
        public T b() {
            String pkg = type.getPackage() == null ? "" : type.getPackage().getName();
            String impl = type.getCanonicalName().substring(pkg.isEmpty() ? 0 : pkg.length() + 1).replace('.', '_') + "_Impl";
            T db;
            try {
                db = type.cast(Class.forName(pkg.isEmpty() ? impl : pkg + "." + impl, true, type.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Cannot find implementation for " + type.getCanonicalName() + ". " + impl + " does not exist", ex);
            }
            g config = new g(y.s.a.c::new, context.getApplicationContext(), name, migrations);
            n base = db;
            base.helper = base.d(config);
            base.e = base.c();
            return db;
        }
    }
}
