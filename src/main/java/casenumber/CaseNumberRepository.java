/*
 * Suspending check of a case number, yielding a Result carrying a String.
 */
package casenumber;

import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.Result;

public interface CaseNumberRepository {
  Object validate(String cn, Continuation<? super Result<String>> continuation);
}
