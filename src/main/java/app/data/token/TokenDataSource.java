/*
 * Declares one continuation-based call that stores a TokenEntity and completes with Unit.
 */
package app.data.token;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.TokenEntity;

public interface TokenDataSource {
    Object insertToken(TokenEntity tokenEntity, Continuation<? super Unit> continuation);
}
