/*
 * Downloads the exposure key export index as text through its own Retrofit instance and returns it
 * to a suspending caller. fetchExportText enqueues the streaming GET and hands the outcome to
 * ExportCallback, which resumes the wrapped continuation.
 */
package app.data.export;

import app.network.api.AuthApi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import ph.pritatix.mobileapp.models.Result;

import retrofit2.Retrofit;

public final class ExportKeysApi implements DiagnosisKeysRepository {

  public final AuthApi exposureApi;

  // Suspends until the export index download finishes
  @Override
  public Object fetchExportText(Continuation<? super Result<String>> continuation) {
    // SafeContinuation accepts a resume made before or after getOrThrow runs; getOrThrow returns
    // the Result if the callback already fired, otherwise the suspended marker.
    SafeContinuation safeContinuation = new SafeContinuation<>(d.f.a.b.a.U(continuation));
    exposureApi.fetchExposureKeyIndex().enqueue(new ExportCallback(safeContinuation));
    return safeContinuation.getOrThrow();
  }

  public ExportKeysApi() {
    // The base is the backend.url system property when set, else the default host, with the export
    // path appended; the trailing slash is needed for Retrofit to resolve relative paths. Only
    // fetchExposureKeyIndex is called on this instance.
    exposureApi = new Retrofit.Builder()
      .baseUrl(System.getProperty("backend.url", "https://storage.googleapis.com") + "/exposure-notification-export-example/")
      .build()
      .create(AuthApi.class);
  }

}
