/*
 * Implements the database. d builds an open helper whose callback creates the tokens, exposures
 * and reports tables, drops them, compares each table on disk with its expected columns, and
 * stores the opened connection in a_4. c lists the same three tables, e maps each DAO class to an
 * empty list, and each DAO accessor creates its implementation only once. The create statements,
 * the column descriptors in g and the identity string passed to o must all describe the same
 * schema, so a change to one means changing the others.
 */
package ph.pritatix.mobileapp.db;

import android.content.Context;

import app.db.dao.ExposureDao;
import app.db.dao.ExposureDao_Impl;
import app.db.dao.ReportDao;
import app.db.dao.ReportDao_Impl;
import app.db.dao.TokenDao;
import app.db.dao.TokenDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import y.q.g;
import y.q.m;
import y.q.o;
import y.q.w.d_2;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so that the unlocked first check in its accessor sees an instance
   * that was fully written under the lock.
   */
  public volatile TokenDao tokenDao;

  public volatile ExposureDao exposureDao;

  public volatile ReportDao reportDao;

  @Override
  public y.s.a.c d(g configuration) {
    final o _openCallback = new o(configuration, new o.a(2) {
      @Override
      public void a(y.s.a.b _db) {
        // a creates every table. The IF NOT EXISTS clauses let it run on a database that already
        // has some of these tables.
        _db.v("CREATE TABLE IF NOT EXISTS `tokens` (`token` TEXT NOT NULL, `created_timestamp_ms` INTEGER NOT NULL, `last_updated_timestamp_ms` INTEGER NOT NULL, `responded` INTEGER NOT NULL, PRIMARY KEY(`token`))");
        _db.v("CREATE TABLE IF NOT EXISTS `exposures` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date_millis_since_epoch` INTEGER NOT NULL, `received_timestamp_ms` INTEGER NOT NULL)");
        _db.v("CREATE TABLE IF NOT EXISTS `reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `case_number` TEXT NOT NULL, `reported_date` INTEGER NOT NULL)");
        _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity string is the same one passed as o's first string argument below, so a
        // schema change has to update both places.
        _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ee6cfc2bf71962eac3f9607ad0d98c5')");
      }

      @Override
      public void b(y.s.a.b _db) {
        // b drops only the three app tables and leaves room_master_table in place.
        _db.v("DROP TABLE IF EXISTS `tokens`");
        _db.v("DROP TABLE IF EXISTS `exposures`");
        _db.v("DROP TABLE IF EXISTS `reports`");
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            // Every entry of h must be non-null, because requireNonNull throws
            // NullPointerException on the first null entry.
            Objects.requireNonNull(AppDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(y.s.a.b _db) {
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void d(y.s.a.b _db) {
        // The order here is fixed: a_4 is assigned first, then i(_db) runs, and then each entry of
        // h receives a(_db) in list order.
        AppDatabase_Impl.this.a_4 = _db;
        AppDatabase_Impl.this.i(_db);
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(y.s.a.b _db) {
      }

      @Override
      public void f(y.s.a.b _db) {
        y.q.w.b.a(_db);
      }

      @Override
      public o.b g(y.s.a.b _db) {
        // g checks the tables in the order tokens, exposures, reports. For each one it compares
        // the descriptor built here with what d_2.a reads from the connection. On the first
        // mismatch it returns a failing o.b whose message holds the expected and found
        // descriptions. Only when all three match does it return o.b(true, null).
        final HashMap<String, d_2.a> _columnsTokens = new HashMap<String, d_2.a>(4);
        // In each column descriptor the fourth argument is 1 only for the key column (token here,
        // id in the other two tables) and 0 for the rest, matching the PRIMARY KEY clauses in the
        // create statements.
        _columnsTokens.put("token", new d_2.a("token", "TEXT", true, 1, null, 1));
        _columnsTokens.put("created_timestamp_ms", new d_2.a("created_timestamp_ms", "INTEGER", true, 0, null, 1));
        _columnsTokens.put("last_updated_timestamp_ms", new d_2.a("last_updated_timestamp_ms", "INTEGER", true, 0, null, 1));
        _columnsTokens.put("responded", new d_2.a("responded", "INTEGER", true, 0, null, 1));
        final HashSet<d_2.b> _foreignKeysTokens = new HashSet<d_2.b>(0);
        final HashSet<d_2.d_3> _indicesTokens = new HashSet<d_2.d_3>(0);
        final d_2 _infoTokens = new d_2("tokens", _columnsTokens, _foreignKeysTokens, _indicesTokens);
        final d_2 _existingTokens = d_2.a(_db, "tokens");
        if (!_infoTokens.equals(_existingTokens)) {
          // The message names the table and its entity class, followed by both descriptions, so a
          // mismatch shows exactly which table differs.
          return new o.b(false, "tokens(ph.pritatix.mobileapp.models.TokenEntity).\n"
                  + " Expected:\n" + _infoTokens + "\n"
                  + " Found:\n" + _existingTokens);
        }
        final HashMap<String, d_2.a> _columnsExposures = new HashMap<String, d_2.a>(3);
        _columnsExposures.put("id", new d_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsExposures.put("date_millis_since_epoch", new d_2.a("date_millis_since_epoch", "INTEGER", true, 0, null, 1));
        _columnsExposures.put("received_timestamp_ms", new d_2.a("received_timestamp_ms", "INTEGER", true, 0, null, 1));
        final HashSet<d_2.b> _foreignKeysExposures = new HashSet<d_2.b>(0);
        final HashSet<d_2.d_3> _indicesExposures = new HashSet<d_2.d_3>(0);
        final d_2 _infoExposures = new d_2("exposures", _columnsExposures, _foreignKeysExposures, _indicesExposures);
        final d_2 _existingExposures = d_2.a(_db, "exposures");
        if (!_infoExposures.equals(_existingExposures)) {
          return new o.b(false, "exposures(ph.pritatix.mobileapp.models.ExposureEntity).\n"
                  + " Expected:\n" + _infoExposures + "\n"
                  + " Found:\n" + _existingExposures);
        }
        final HashMap<String, d_2.a> _columnsReports = new HashMap<String, d_2.a>(3);
        _columnsReports.put("id", new d_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsReports.put("case_number", new d_2.a("case_number", "TEXT", true, 0, null, 1));
        _columnsReports.put("reported_date", new d_2.a("reported_date", "INTEGER", true, 0, null, 1));
        final HashSet<d_2.b> _foreignKeysReports = new HashSet<d_2.b>(0);
        final HashSet<d_2.d_3> _indicesReports = new HashSet<d_2.d_3>(0);
        final d_2 _infoReports = new d_2("reports", _columnsReports, _foreignKeysReports, _indicesReports);
        final d_2 _existingReports = d_2.a(_db, "reports");
        if (!_infoReports.equals(_existingReports)) {
          return new o.b(false, "reports(ph.pritatix.mobileapp.models.ReportEntity).\n"
                  + " Expected:\n" + _infoReports + "\n"
                  + " Found:\n" + _existingReports);
        }
        return new o.b(true, null);
      }
    }, "0ee6cfc2bf71962eac3f9607ad0d98c5", "0f47cafcb5218a9da2d9c8621b02fb46");
    // A null context is rejected before any helper is built, while a null name is passed through
    // unchanged.
    final Context context = configuration.b;
    final String name = configuration.c;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final y.s.a.c.b _sqliteConfig = new y.s.a.c.b(context, name, _openCallback, false);
    // configuration.a.a turns the config, which carries _openCallback, into the helper that d
    // returns.
    final y.s.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public m c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names listed here must match the tables created in the open callback.
    return new m(this, _shadowTablesMap, _viewTables, "tokens","exposures","reports");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> e() {
    // No type converters are registered for any of the three DAOs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TokenDao.class, Collections.emptyList());
    _typeConvertersMap.put(ExposureDao.class, Collections.emptyList());
    _typeConvertersMap.put(ReportDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public TokenDao tokenDao() {
    if (tokenDao != null) {
      return tokenDao;
    } else {
      synchronized(this) {
        if(tokenDao == null) {
          tokenDao = new TokenDao_Impl(this);
        }
        return tokenDao;
      }
    }
  }

  @Override
  public ExposureDao exposureDao() {
    if (exposureDao != null) {
      return exposureDao;
    } else {
      synchronized(this) {
        if(exposureDao == null) {
          exposureDao = new ExposureDao_Impl(this);
        }
        return exposureDao;
      }
    }
  }

  @Override
  public ReportDao reportDao() {
    if (reportDao != null) {
      return reportDao;
    } else {
      synchronized(this) {
        if(reportDao == null) {
          reportDao = new ReportDao_Impl(this);
        }
        return reportDao;
      }
    }
  }
}
