/*
 * Suspending source that resends an OTP for a url, or confirms one for a url with a key.
 */
package otp.source;

import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.Result;

public interface OtpDataSource {
  Object resend(String url, Continuation<? super Result<String>> continuation);
  Object confirm(String url, String key, Continuation<? super Result<String>> continuation);
}
