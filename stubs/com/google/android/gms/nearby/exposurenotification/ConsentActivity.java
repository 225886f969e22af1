// Stand-in for the Play services exposure-notification consent screen that start's resolution opens: opening it is the
// user's yes; it records the consent and returns RESULT_OK to the app (request 1111), whose next start then succeeds.
package com.google.android.gms.nearby.exposurenotification;

import android.app.Activity;
import android.os.Bundle;

import d.f.a.a.e.f.q;

public class ConsentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q.prefs(this).edit().putBoolean("consent", true).apply();
        setResult(RESULT_OK);
        finish();
    }
}
