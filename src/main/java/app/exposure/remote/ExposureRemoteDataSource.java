/*
 * Submits exposure payloads to a remote HTTP endpoint through a Retrofit ExposureApi, and bridges
 * Retrofit's callback style to Kotlin's continuation style. The constructor builds an OkHttp
 * client with a Stetho network interceptor, sets the base URL and converters, and stores the
 * created API. submitExposure enqueues the request with a SubmitCallback that resumes a
 * SafeContinuation wrapped around the caller's continuation. It then returns whatever that
 * SafeContinuation yields at that moment.
 */
package app.exposure.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import b0.r.c.i;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import okhttp3.OkHttpClient;

import app.api.ExposureApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import ph.pritatix.mobileapp.models.ExposurePayload;
import ph.pritatix.mobileapp.models.Result;

public final class ExposureRemoteDataSource implements ExposureDataSource {
  /**
   * Set once by the constructor; it is public and not final, so code outside this class can
   * replace it after construction.
   */
  public ExposureApi exposureApi;

  @Override
  public Object submitExposure(ExposurePayload payload, Continuation<? super Result<Unit>> continuation) {
    // The callback resumes this continuation once the request completes
    SafeContinuation safeContinuation = new SafeContinuation<>(d.f.a.b.a.U(continuation));
    exposureApi.postExposure(payload).enqueue(new SubmitCallback(safeContinuation));
    // getOrThrow returns the Result at once if the callback has already resumed. Otherwise it
    // returns the COROUTINE_SUSPENDED marker, and the value arrives later through the
    // continuation.
    Object result = safeContinuation.getOrThrow();
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      i.e(continuation, "frame");
    }
    return result;
  }


  public ExposureRemoteDataSource() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    StethoInterceptor interceptor = new StethoInterceptor();
    i.f(interceptor, "interceptor");
    builder.networkInterceptors().add(interceptor);
    OkHttpClient levelTwoTekClient = builder.build();
    Retrofit.Builder build = new Retrofit.Builder();
    // The base URL comes from the backend.url system property, with a built-in fallback when that
    // property is unset.
    build.baseUrl(System.getProperty("backend.url", "https://exposure-api.example"));
    ScalarsConverterFactory scalarsConverterFactory = ScalarsConverterFactory.create();
    // Retrofit asks converters in registration order, so the scalars converter gets first claim on
    // plain String bodies, such as the String that SubmitCallback receives, before Gson.
    build.converterFactories().add(scalarsConverterFactory);
    GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create();
    build.converterFactories().add(gsonConverterFactory);
    build.callFactory(levelTwoTekClient);
    Retrofit exposureRetrofitClient = build.build();
    Object api = exposureRetrofitClient.create(ExposureApi.class);
    i.d(api, "exposureRetrofitClient.c\u2026(ExposureApi::class.java)");
    exposureApi = (ExposureApi) api;
  }
}
