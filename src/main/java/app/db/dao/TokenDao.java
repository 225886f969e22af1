package app.db.dao;

import b0.l;
import b0.p.d_2;

import ph.pritatix.mobileapp.models.TokenEntity;

/**
 * Access object for token data.
 * Implementation: see [TokenDao_Impl.java]
 * */

public interface TokenDao {

    /**
     * Uses OR REPLACE: a conflicting token row is overwritten, not duplicated.
     */
    Object insertToken(TokenEntity tokenEntity, d_2<? super l> continuation);
}
