package app.exposure.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import b0.r.c.i;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import d0.c0_2;

import app.api.ExposureApi;

import h0.b0_2;
import h0.g0.b.k;

import ph.pritatix.mobileapp.models.ExposurePayload;
import ph.pritatix.mobileapp.models.Result;

/**
 * Every instance builds its own client and ExposureApi in the constructor; nothing is shared
 * between instances.
 */
public final class ExposureRemoteDataSource implements ExposureDataSource {
  public ExposureApi exposureApi;

  @Override
  public Object submitExposure(ExposurePayload payload, Continuation<? super Result<Unit>> continuation) {
    // The callback resumes this continuation once the request completes
    SafeContinuation safeContinuation = new SafeContinuation<>(d.f.a.b.a.U(continuation));
    // SubmitCallback resumes safeContinuation with a Result once the call completes. If that has
    // not happened yet, the value checked below is the suspension marker, and it is passed back as
    // is.
    exposureApi.postExposure(payload).o(new SubmitCallback(safeContinuation));
    Object result = safeContinuation.getOrThrow();
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      i.e(continuation, "frame");
    }
    return result;
  }


  public ExposureRemoteDataSource() {
    c0_2.a builder = new c0_2.a();
    StethoInterceptor interceptor = new StethoInterceptor();
    i.f(interceptor, "interceptor");
    builder.d.add(interceptor);
    c0_2 levelTwoTekClient = new c0_2(builder);
    b0_2.b build = new b0_2.b();
    build.a(System.getProperty("backend.url", "https://exposure-api.example"));
    k scalarsConverterFactory = new k();
    build.d.add(scalarsConverterFactory);
    h0.g0.a.a gsonConverterFactory = h0.g0.a.a.c();
    build.d.add(gsonConverterFactory);
    build.b = levelTwoTekClient;
    b0_2 exposureRetrofitClient = build.b();
    Object api = exposureRetrofitClient.b(ExposureApi.class);
    i.d(api, "exposureRetrofitClient.c\u2026(ExposureApi::class.java)");
    exposureApi = (ExposureApi) api;
  }
}
