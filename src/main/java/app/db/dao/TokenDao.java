package app.db.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.TokenEntity;

/**
 * Access object for token data.
 * Implementation: see [TokenDao_Impl.java]
 * */

public interface TokenDao {

    /**
     * Uses OR REPLACE: a conflicting token row is overwritten, not duplicated.
     */
    Object insertToken(TokenEntity tokenEntity, Continuation<? super Unit> continuation);
}
