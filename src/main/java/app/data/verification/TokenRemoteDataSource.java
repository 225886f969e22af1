package app.data.verification;

import b0.p.d_2;

import ph.pritatix.mobileapp.models.Result;

/**
 * Token results arrive as a Result through the continuation.
 */
public interface TokenRemoteDataSource {
  Object fetchToken(String code, d_2<? super Result<String>> continuation);
}
