/*
 * Writes one token row through an insertion adapter; the insert is wrapped in a Callable handed to
 * y.q.f.a with the caller's continuation, so the method follows the suspend calling convention.
 */
package app.db.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

import ph.pritatix.mobileapp.models.TokenEntity;

import y.q.i;
import y.q.n;

@SuppressWarnings("unchecked")
public final class TokenDao_Impl implements TokenDao {
  public final n database;

  public final i<TokenEntity> tokenInsertionAdapter;

  public TokenDao_Impl(n database) {
    this.database = database;
    this.tokenInsertionAdapter = new i<TokenEntity>(database) {
      @Override
      public String c() {
        // With no id column here, a new row that conflicts with a stored one on a unique
        // constraint replaces it.
        return "INSERT OR REPLACE INTO `tokens` (`token`,`created_timestamp_ms`,`last_updated_timestamp_ms`,`responded`) VALUES (?,?,?,?)";
      }

      @Override
      public void e(y.s.a.f stmt, TokenEntity value) {
        if (value.getToken() == null) {
          stmt.P(1);
        } else {
          stmt.x(1, value.getToken());
        }
        stmt.z(2, value.getCreatedTimestampMs());
        stmt.z(3, value.getLastUpdatedTimestampMs());
        final int _tmp;
        // The boolean is stored as an integer: responded true writes 1, false writes 0.
        _tmp = value.isResponded() ? 1 : 0;
        stmt.z(4, _tmp);
      }
    };
  }

  @Override
  public Object insertToken(final TokenEntity tokenEntity, Continuation<? super kotlin.Unit> p1) {
    return y.q.f.a(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        database.a();
        database.g();
        try {
          tokenInsertionAdapter.f(tokenEntity);
          database.l();
          return Unit.INSTANCE;
        } finally {
          database.h();
        }
      }
    }, p1);
  }
}
