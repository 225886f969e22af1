/*
 * Implements exposure storage and lookup against the exposures table with SQL on the database
 * object n. The constructor builds one insertion adapter: its c() supplies the insert statement
 * and its e() binds an entity's three fields. insertExposures runs every entity of the list
 * through one statement from that adapter, between database.g() and database.h(). getAllExposures
 * builds its query and a Callable, then either runs the Callable on the calling thread or hands it
 * to a job launched in GlobalScope and suspends until that job resumes the continuation.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ph.pritatix.mobileapp.models.ExposureEntity;

import y.q.i;
import y.q.n;
import y.q.p;
import y.q.t;

public final class ExposureDao_Impl implements ExposureDao {
    public final n database;

    /**
     * Built once per DAO and shared by every insertExposures call; its e() fixes the binding order
     * the SQL placeholders expect.
     */
    public final i<ExposureEntity> exposureInsertionAdapter;

    public ExposureDao_Impl(n database) {
        this.database = database;
        this.exposureInsertionAdapter = new i<ExposureEntity>(database) {
            @Override
            public String c() {
                // INSERT OR REPLACE makes a row that conflicts with a stored one overwrite it;
                // nullif turns a bound id of 0 into NULL, so a new entity still holding id 0 never
                // stores a literal 0 id.
                return "INSERT OR REPLACE INTO `exposures` (`id`,`date_millis_since_epoch`,`received_timestamp_ms`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void e(y.s.a.f stmt, ExposureEntity value) {
                // Positions 1 to 3 follow the column order in c(): id, date millis, received
                // timestamp.
                stmt.z(1, value.getId());
                stmt.z(2, value.getDateMillisSinceEpoch());
                stmt.z(3, value.getReceivedTimestampMs());
            }
        };
    }

    @Override
    public Object insertExposures(final List<? extends ExposureEntity> exposures,
            Continuation<? super kotlin.Unit> p1) {
        return y.q.f.a(database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                database.a();
                database.g();
                try {
                    // One statement is taken from the adapter and reused for every entity; d(stmt)
                    // in the inner finally is reached even if an entity fails midway, before the
                    // outer finally runs h().
                    y.s.a.f stmt = exposureInsertionAdapter.a();
                    try {
                        for (ExposureEntity exposure : exposures) {
                            exposureInsertionAdapter.e(stmt, exposure);
                            stmt.d0();
                        }
                    } finally {
                        exposureInsertionAdapter.d(stmt);
                    }
                    // Reached only when the loop finishes without throwing; with an empty list the
                    // loop body never runs, but l() and h() still do.
                    database.l();
                    return Unit.INSTANCE;
                } finally {
                    database.h();
                }
            }
        }, p1);
    }

    @Override
    public Object getAllExposures(Continuation<? super List<? extends ExposureEntity>> p1) {
        // DESC on date_millis_since_epoch returns the newest date first, e.g. a row dated 2000 ms
        // comes before one dated 1000 ms.
        final p _statement = p.k("SELECT * FROM exposures ORDER BY date_millis_since_epoch DESC", 0);
        // One signal is shared by the launched block and the cancellation handler below.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final var _callable = new Callable<List<ExposureEntity>>() {
            @Override
            public List<ExposureEntity> call() {
                final Cursor _cursor = y.q.w.b.b(database, _statement, false, null);
                try {
                    // Columns are resolved by name once, before the loop, so the SELECT * column
                    // order does not matter.
                    final int _cursorIndexOfId = y.h.b.e.v(_cursor, "id");
                    final int _cursorIndexOfDateMillisSinceEpoch = y.h.b.e.v(_cursor, "date_millis_since_epoch");
                    final int _cursorIndexOfReceivedTimestampMs = y.h.b.e.v(_cursor, "received_timestamp_ms");
                    // getCount() sizes the list up front; an empty table yields an empty list,
                    // never null.
                    final List<ExposureEntity> _result = new ArrayList<ExposureEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ExposureEntity _item;
                        final long _tmpDateMillisSinceEpoch;
                        _tmpDateMillisSinceEpoch = _cursor.getLong(_cursorIndexOfDateMillisSinceEpoch);
                        final long _tmpReceivedTimestampMs;
                        _tmpReceivedTimestampMs = _cursor.getLong(_cursorIndexOfReceivedTimestampMs);
                        // The constructor takes only the two timestamps; the id is read separately
                        // and applied afterwards with setId.
                        _item = new ExposureEntity(_tmpDateMillisSinceEpoch,_tmpReceivedTimestampMs);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cursor and statement are released on every path, including when reading a
                    // row throws.
                    _cursor.close();
                    _statement.l();
                }
            }
        };
        Object result;
        if (database.j() && database.f()) {
            // Already inside an open transaction: run the query directly
            result = _callable.call();
        } else {
            // Otherwise the callable runs inside a job launched in GlobalScope on the dispatcher
            // obtained from the database, and this method waits on _continuation until that job
            // resumes it.
            kotlin.coroutines.CoroutineContext _context = p1.getContext();
            b0.r.c.i.c(_context);
            t _transactionElement = _context.get(t.e);
            CoroutineDispatcher _dispatcher = y.h.b.e.z(database);
            CancellableContinuationImpl _continuation = new CancellableContinuationImpl<>(d.f.a.b.a.U(p1), 1);
            _continuation.initCancellability();
            Job _job = d.f.a.b.a.c0(GlobalScope.INSTANCE, _dispatcher, null, new y.q.c(_continuation, null, _dispatcher, _callable, _cancellationSignal), 2, null);
            // If the caller's coroutine is cancelled while waiting, this handler is invoked with
            // the job and the shared signal.
            _continuation.invokeOnCancellation(new y.q.d_2(_job, _dispatcher, _callable, _cancellationSignal));
            result = _continuation.getResult();
            // When the job has not resumed yet, getResult gives back the suspension marker, which
            // is returned as the suspend result; otherwise the finished list is returned directly.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                b0.r.c.i.e(p1, "frame");
            }
        }
        return result;
    }
}
