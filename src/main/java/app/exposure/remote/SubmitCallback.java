package app.exposure.remote;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b0.r.c.i;

import h0.a0_2;
import h0.f;

import ph.pritatix.mobileapp.models.Result;

/**
 * Resolves one submit call into a Result and resumes the waiting continuation.
 */
public final class SubmitCallback implements f<String> {
  public final Continuation continuation;

  @Override
  public void b(h0.d_2<String> call, a0_2<String> response) {
    i.e(call, "call");
    i.e(response, "response");
    // Only exactly 200 counts as success; any other value resolves to a fixed error message.
    if (response.a_4.h == 200) {
      Log.d("TekRepository", response.b);
      continuation.resumeWith(new Result.Success<>(Unit.INSTANCE));
      return;
    }
    continuation.resumeWith(new Result.Error(new Exception("Failed to submit your request. Please try again later.")));
  }

  public SubmitCallback(Continuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public void a(h0.d_2<String> call, Throwable t) {
    i.e(call, "call");
    i.e(t, "t");
    Log.e("TekRepository", "onFailure: Something went wrong");
    continuation.resumeWith(new Result.Error(new Exception("There is something wrong with the connection")));
  }
}
