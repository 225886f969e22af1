package app.data.token;

import b0.l;
import b0.p.d_2;

import ph.pritatix.mobileapp.models.TokenEntity;

/**
 * Insertion completes through the continuation passed last.
 */
public interface TokenDataSource {
    Object insertToken(TokenEntity tokenEntity, d_2<? super l> continuation);
}
