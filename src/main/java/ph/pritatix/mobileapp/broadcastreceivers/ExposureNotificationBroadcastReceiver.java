/*
 * Reacts to the exposure-state-updated broadcast by reading its token extra, putting it as the
 * only value of the input data for a StateUpdateWorker request, and enqueuing that request. Any
 * other action is only logged.
 */
package ph.pritatix.mobileapp.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import b0.r.c.i;

import java.util.HashMap;

import ph.pritatix.mobileapp.workers.StateUpdateWorker;

import y.w.e;
import y.w.m;
import y.w.s;
import y.w.t;
import y.w.w.l;

/**
 * Receives exposure notification updates from GAENS
 */
public final class ExposureNotificationBroadcastReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    i.e(context, "context");
    i.e(intent, "intent");

    Log.d("ENReceiver", "Action: " + intent.getAction());

    // When an update is received, enqueue a Worker to handle it in the background
    if ("com.google.android.gms.exposurenotification.ACTION_EXPOSURE_STATE_UPDATED".equals(intent.getAction())) {
      String token = intent.getStringExtra("com.google.android.gms.exposurenotification.EXTRA_TOKEN");
      i.d(token, "token");
      s workManager = l.b(context);
      t.a requestBuilder = new m.a(StateUpdateWorker.class);
      HashMap<String, Object> inputValues = new HashMap<>();
      // StateUpdateWorker.TOKEN is the one key in the input map, and it holds the token string
      // taken from the broadcast.
      inputValues.put("StateUpdateWorker.TOKEN", token);
      e inputData = new e(inputValues);
      e.b(inputData);
      // The input data is stored on the builder before a() builds the request that is then
      // enqueued.
      requestBuilder.c.e_3 = inputData;
      workManager.a(requestBuilder.a());
    }
  }
}
