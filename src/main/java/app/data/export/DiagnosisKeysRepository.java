/*
 * Suspending contract that yields the diagnosis key export as text inside a Result.
 */
package app.data.export;

import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.Result;

public interface DiagnosisKeysRepository {
  Object fetchExportText(Continuation<? super Result<String>> continuation);
}
