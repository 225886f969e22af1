package app.api;

import app.covid.model.PhCovidStats;
import app.covid.model.WorldCovidStats;

import kotlin.coroutines.Continuation;

import network.result.adapter.NetworkResult;

import ph.pritatix.mobileapp.models.ErrorMessageResponse;
import ph.pritatix.mobileapp.models.ExposurePayload;
import ph.pritatix.mobileapp.models.RequestJwtResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit service for the exposure endpoints: stats and the JWT on the tracing backend, and the
 * key upload on the exposure key server.
 */
public interface ExposureApi {

  @POST(" ")
  Call<String> postExposure(@Body ExposurePayload payload);

  @FormUrlEncoded
  @POST("v1/exposure/generate-jwt")
  Object requestJwtToken(
    @Field("tek") String tek,
    Continuation<? super NetworkResult<RequestJwtResponse, ErrorMessageResponse>> continuation
  );

  @GET("v1/stats/philippines")
  Object getPhStats(Continuation<? super NetworkResult<PhCovidStats, ErrorMessageResponse>> continuation);

  @GET("v1/stats/world/total")
  Object getWorldStats(Continuation<? super NetworkResult<WorldCovidStats, ErrorMessageResponse>> continuation);
}
