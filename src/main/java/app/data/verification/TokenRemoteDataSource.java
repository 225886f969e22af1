/*
 * Declares a continuation-based call that exchanges a code for a Result wrapping a String.
 */
package app.data.verification;

import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.Result;

public interface TokenRemoteDataSource {
  Object fetchToken(String code, Continuation<? super Result<String>> continuation);
}
