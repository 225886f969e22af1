/*
 * Declares one continuation-based lookup that turns a code into a Result of String.
 */
package app.token.repository;

import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.Result;

public interface TokenRepository {
  Object getToken(String code, Continuation<? super Result<String>> callback);
}
