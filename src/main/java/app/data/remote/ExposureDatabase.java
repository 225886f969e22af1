package app.data.remote;

import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.Result;

/**
 * Remote text fetch. The keyed variant takes a key alongside the url.
 */
public interface ExposureDatabase {
  Object resendVerificationOtp(String url, Continuation<? super Result<String>> continuation);
  Object confirm(String url, String key, Continuation<? super Result<String>> continuation);
}
