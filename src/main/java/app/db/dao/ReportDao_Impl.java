/*
 * Implements report storage and lookup synchronously on the calling thread against the reports
 * table. The constructor builds one insertion adapter holding the insert SQL and the per-field
 * binding, which insertReport uses between database.g() and database.h(). getAllReports maps every
 * row of the table back into ReportEntity objects.
 */
package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import ph.pritatix.mobileapp.models.ReportEntity;

import y.q.i;
import y.q.n;
import y.q.p;

@SuppressWarnings("unchecked")
public final class ReportDao_Impl implements ReportDao {
    public final n database;

    public final i<ReportEntity> reportInsertionAdapter;

    public ReportDao_Impl(n database) {
        this.database = database;
        this.reportInsertionAdapter = new i<ReportEntity>(database) {
            @Override
            public String c() {
                // OR ABORT makes a conflicting row fail the statement instead of replacing the
                // stored report; nullif turns an id of 0 into NULL.
                return "INSERT OR ABORT INTO `reports` (`id`,`case_number`,`reported_date`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void e(y.s.a.f stmt, ReportEntity value) {
                stmt.z(1, value.getId());
                // Case number is the only nullable field: null goes through P(2), any other value
                // through x(2, …).
                if (value.getCaseNumber() == null) {
                    stmt.P(2);
                } else {
                    stmt.x(2, value.getCaseNumber());
                }
                stmt.z(3, value.getReportedDate());
            }
        };
    }

    @Override
    public void insertReport(ReportEntity report) {
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            // l() sits after f(report) inside the try, so a failing insert skips it, while h()
            // still runs in finally.
            this.reportInsertionAdapter.f(report);
            this.database.l();
        } finally {
            this.database.h();
        }
    }

    @Override
    public List<ReportEntity> getAllReports() {
        // No ORDER BY, so rows come back in whatever order SQLite returns them.
        final String _sql = "SELECT * FROM reports";
        final p _statement = p.k(_sql, 0);
        this.database.b();
        final Cursor _cursor = y.q.w.b.b(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = y.h.b.e.v(_cursor, "id");
            final int _cursorIndexOfCaseNumber = y.h.b.e.v(_cursor, "case_number");
            final int _cursorIndexOfReportedDate = y.h.b.e.v(_cursor, "reported_date");
            final List<ReportEntity> _result = new ArrayList<ReportEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ReportEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpCaseNumber;
                // The null check mirrors the insert binding, so a NULL column is read back as a
                // null case number.
                if (_cursor.isNull(_cursorIndexOfCaseNumber)) {
                    _tmpCaseNumber = null;
                } else {
                    _tmpCaseNumber = _cursor.getString(_cursorIndexOfCaseNumber);
                }
                final long _tmpReportedDate;
                _tmpReportedDate = _cursor.getLong(_cursorIndexOfReportedDate);
                // Unlike exposures, the id goes straight into the constructor.
                _item = new ReportEntity(_tmpId,_tmpCaseNumber,_tmpReportedDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.l();
        }
    }
}
