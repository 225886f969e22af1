/*
 * Contract for phone-number sign-in as suspending calls: register or resend an OTP, each yielding
 * a Result of MessageResponse, and log in or confirm an OTP, each yielding a Result of
 * AuthResponse.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.AuthResponse;
import ph.pritatix.mobileapp.models.MessageResponse;
import ph.pritatix.mobileapp.models.Result;

public interface AuthRepository {

  Object register(String phoneNumber, Continuation<? super Result<MessageResponse>> continuation);
  Object resendOtp(String phoneNumber, Continuation<? super Result<MessageResponse>> continuation);
  Object login(String phoneNumber, Continuation<? super Result<AuthResponse>> continuation);
  Object confirmOtp(String phoneNumber, String otp, Continuation<? super Result<AuthResponse>> continuation);

}
