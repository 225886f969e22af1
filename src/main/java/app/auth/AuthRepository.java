package app.auth;

import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.AuthResponse;
import ph.pritatix.mobileapp.models.MessageResponse;
import ph.pritatix.mobileapp.models.Result;

/**
 * Repository-level auth calls. Each yields one Result type, and registration takes no terms value
 * here.
 */
public interface AuthRepository {

  Object registerMobileNumber(String phoneNumber, Continuation<? super Result<MessageResponse>> continuation);
  Object resendRegistrationOtp(String phoneNumber, Continuation<? super Result<MessageResponse>> continuation);
  Object loginMobileNumber(String phoneNumber, Continuation<? super Result<AuthResponse>> continuation);
  Object confirmRegistrationOtp(String phoneNumber, String otp, Continuation<? super Result<AuthResponse>> continuation);

}
