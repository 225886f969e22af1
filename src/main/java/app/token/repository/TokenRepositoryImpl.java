/*
 * Implements TokenRepository by passing each getToken call, with its code and continuation
 * unchanged, to the injected TokenRemoteDataSource and returning that value as is. Success, error
 * and suspension therefore all come from that source.
 */
package app.token.repository;

import kotlin.coroutines.Continuation;
import b0.r.c.i;

import app.data.verification.TokenRemoteDataSource;

import ph.pritatix.mobileapp.models.Result;

public final class TokenRepositoryImpl implements TokenRepository {
  public final TokenRemoteDataSource remoteDataSource;

  @Override
  public Object getToken(String code, Continuation<? super Result<String>> continuation) {
    return this.remoteDataSource.fetchToken(code, continuation);
  }

  public TokenRepositoryImpl(TokenRemoteDataSource remoteDataSource) {
    i.e(remoteDataSource, "remoteDataSource");
    this.remoteDataSource = remoteDataSource;
  }
}
