/*
 * Resumes the continuation it was built with, once per callback, with a Result. Only a raw HTTP
 * code of exactly 200 counts as success: the body is logged and Success of Unit is delivered. Any
 * other code, even 201 or 204, and any transport failure deliver an Error with a fixed user-facing
 * message.
 */
package app.exposure.remote;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b0.r.c.i;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ph.pritatix.mobileapp.models.Result;

public final class SubmitCallback implements Callback<String> {
  public final Continuation continuation;

  @Override
  public void onResponse(Call<String> call, Response<String> response) {
    i.e(call, "call");
    i.e(response, "response");
    if (response.raw().code() == 200) {
      Log.d("TekRepository", response.body());
      continuation.resumeWith(new Result.Success<>(Unit.INSTANCE));
      return;
    }
    continuation.resumeWith(new Result.Error(new Exception("Failed to submit your request. Please try again later.")));
  }

  public SubmitCallback(Continuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public void onFailure(Call<String> call, Throwable t) {
    i.e(call, "call");
    i.e(t, "t");
    Log.e("TekRepository", "onFailure: Something went wrong");
    continuation.resumeWith(new Result.Error(new Exception("There is something wrong with the connection")));
  }
}
