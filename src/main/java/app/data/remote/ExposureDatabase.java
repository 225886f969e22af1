package app.data.remote;

import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.Result;

/**
 * The self-report OTP for a case number: resend it, or confirm it (the second argument is the OTP).
 */
public interface ExposureDatabase {
  Object resendVerificationOtp(String url, Continuation<? super Result<String>> continuation);
  Object confirm(String url, String key, Continuation<? super Result<String>> continuation);
}
