package app.token.repository;

import b0.p.d_2;

import ph.pritatix.mobileapp.models.Result;

/**
 * The token for a code arrives as a Result through the callback.
 */
public interface TokenRepository {
  Object getToken(String code, d_2<? super Result<String>> callback);
}
