/*
 * Declares the abstract database, with one abstract accessor each for the token, exposure and
 * report DAOs, and a migration from version 1 to 2 that adds the reports table.
 */
package ph.pritatix.mobileapp.db;

import kotlin.jvm.internal.DefaultConstructorMarker;
import b0.r.c.i;

import app.db.dao.ExposureDao;
import app.db.dao.ReportDao;
import app.db.dao.TokenDao;

import y.q.n;

public abstract class AppDatabase extends n {

  public abstract TokenDao tokenDao();

  public abstract ExposureDao exposureDao();

  public abstract ReportDao reportDao();

  public static final y.q.v.a migration1To2 = new y.q.v.a(1, 2) {
    @Override
    public void a(y.s.a.b database) {
      i.e(database, "database");

      // Despite the variable name, this creates the reports table. Its columns must stay equal to
      // the reports table that the schema check in AppDatabase_Impl expects, so that migrated and
      // freshly created databases agree.
      final String createExposureTable = "CREATE TABLE IF NOT EXISTS reports ("
          + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
          + "case_number TEXT NOT NULL,"
          + "reported_date INTEGER NOT NULL)";
      database.v(createExposureTable);
    };

  };

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public static final AppDatabase.Companion companion = new AppDatabase.Companion(null);
}
