/*
 * Retrofit endpoints for sign-in, statistics, exposure upload, the key export index and
 * case-number OTPs. Paths are relative and resolve against whatever base URL the creating Retrofit
 * instance has. Methods taking a Continuation are suspending calls, while the Call-returning ones
 * run through enqueue or execute.
 */
package app.network.api;

import app.covid.model.PhCovidStats;
import app.covid.model.WorldCovidStats;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import ph.pritatix.mobileapp.models.AuthResponse;
import ph.pritatix.mobileapp.models.ErrorFieldResponse;
import ph.pritatix.mobileapp.models.ErrorMessageResponse;
import ph.pritatix.mobileapp.models.ExposurePayload;
import ph.pritatix.mobileapp.models.MessageResponse;
import ph.pritatix.mobileapp.models.RequestJwtResponse;
import ph.pritatix.mobileapp.models.VerifyOtpRequest;
import ph.pritatix.mobileapp.models.VerifyOtpResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface AuthApi {

  /**
   * Sends the number and the terms flag as the form fields mobile_number and is_terms_accepted,
   * the flag as an integer.
   */
  @FormUrlEncoded
  @POST("v1/register-mobile-number")
  Object register(
    @Field("mobile_number") String phoneNumber,
    @Field("is_terms_accepted") int terms,
    Continuation<? super d.g.a.d_2<MessageResponse, ErrorFieldResponse>> continuation
  );

  /**
   * FormUrlEncoded sends the number as the body field mobile_number, not in the URL.
   */
  @FormUrlEncoded
  @POST("v1/register/resend-otp")
  Object resendOtp(
    @Field("mobile_number") String phoneNumber,
    Continuation<? super d.g.a.d_2<MessageResponse, ErrorFieldResponse>> continuation
  );

  @FormUrlEncoded
  @POST("v1/login-mobile-number")
  Object login(
    @Field("mobile_number") String phoneNumber,
    Continuation<? super d.g.a.d_2<AuthResponse, ErrorFieldResponse>> continuation
  );

  /**
   * Sends both the number and the OTP as form fields; the error type here differs from register's.
   */
  @FormUrlEncoded
  @POST("v1/register/confirm-otp")
  Object confirmOtp(
    @Field("mobile_number") String phoneNumber,
    @Field("otp") String otp,
    Continuation<? super d.g.a.d_2<AuthResponse, ErrorMessageResponse>> continuation
  );


  /**
   * Takes no parameters, so each call requests the same fixed path.
   */
  @GET("v1/stats/philippines")
  Object getPhilippinesStats(
    Continuation<? super d.g.a.d_2<PhCovidStats, ErrorMessageResponse>> continuation
  );

  @GET("v1/stats/world/total")
  Object getWorldStats(Continuation<? super d.g.a.d_2<WorldCovidStats, ErrorMessageResponse>> continuation);


  /**
   * The tek value goes up as a single form field.
   */
  @FormUrlEncoded
  @POST("v1/exposure/generate-jwt")
  Object generateExposureJwt(
    @Field("tek") String tek,
    Continuation<? super d.g.a.d_2<RequestJwtResponse, ErrorMessageResponse>> continuation
  );

  @POST(" ")
  Call<String> uploadExposurePayload(
    @Body ExposurePayload payload
  );

  // Fetch Key Export Text File
  @Streaming
  @GET("exposureKeyExport-PH/index.txt")
  Call<ResponseBody> fetchExposureKeyIndex();

  /**
   * The case number is sent as a query parameter, for example v1/case?case_number=ABC.
   */
  @GET("v1/case")
  Object validateCaseNumber(
    @Query("case_number") String caseNumber,
    Continuation<? super d.g.a.d_2<MessageResponse, ErrorFieldResponse>> continuation
  );


  /**
   * VerifyOtpRequest is written by the instance's converter as the request body rather than as
   * form fields.
   */
  @POST("v1/case/verify-otp")
  Object verifyOtp(
    @Body VerifyOtpRequest verifyOtpRequest,
    Continuation<? super d.g.a.d_2<VerifyOtpResponse, ErrorFieldResponse>> continuation
  );

  /**
   * The argument is sent under the field name case_number.
   */
  @FormUrlEncoded
  @POST("v1/case/resend-otp")
  Object resendCaseOtp(
    @Field("case_number") String phoneNumber,
    Continuation<? super d.g.a.d_2<MessageResponse, ErrorFieldResponse>> continuation
  );
}
