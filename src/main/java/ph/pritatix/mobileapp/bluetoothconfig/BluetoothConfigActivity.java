/*
 * Runs the onboarding step that turns on exposure notifications and then moves on to MainActivity.
 * enableExposureNotifications starts the exposure notification client, and on success
 * StartSuccessListener opens the main screen and records the terms as accepted. If the start fails
 * with status code 6 and carries a resolution, that resolution is launched with request code 1111.
 * onActivityResult retries the start when the resolution returns RESULT_OK. Any other failure ends
 * like success but adds an error toast. A declined resolution or an unrelated result ends like
 * success with no toast.
 */
package ph.pritatix.mobileapp.bluetoothconfig;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import b0.r.c.i;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.exposurenotification.ExposureNotificationClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import d.a.a.h.j;
import d.f.a.a.b.j.k.o;
import d.f.a.a.e.f.q;
import d.f.a.a.e.f.y1;

import java.util.HashMap;
import java.util.Objects;

import app.exposure.ExposureKeyUploader;
import app.settings2.OnboardingPrefs;
import tracing.mobile.core.util.Utils;

import ph.pritatix.mobileapp.MainActivity;
import ph.pritatix.mobileapp.R;

import unnamed.BluetoothClickListener;

import androidx.appcompat.app.AppCompatActivity;

public final class BluetoothConfigActivity extends AppCompatActivity {
    public HashMap _$_findViewCache;

    // Opens the main screen and records the accepted terms once exposure notifications have started.
    public final class StartSuccessListener implements OnSuccessListener<Object> {
        public StartSuccessListener() {
        }

        @Override
        public void onSuccess(Object obj) {
            // finish only marks the activity to close after this callback returns, so starting
            // MainActivity afterwards still works, and Back will not return to this screen.
            BluetoothConfigActivity.this.finish();
            BluetoothConfigActivity bluetoothConfigActivity = BluetoothConfigActivity.this;
            bluetoothConfigActivity.startActivity(new Intent(bluetoothConfigActivity, MainActivity.class));
            // PritaTixApplication.onCreate sets this field. If it is null, the method throws after
            // MainActivity has already been started.
            SharedPreferences sharedPreferences = OnboardingPrefs.sharedPref;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("OnboardingPreference.KEY_ACCEPTED_TERMS", true);
                edit.apply();
                return;
            }
            i.j("sharedPref");
            throw null;
        }
    }

    public static final int initialValue = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 1111 with RESULT_OK (-1) retries the start. A cancelled resolution or any
        // other request code finishes this screen, opens MainActivity and stores the terms as
        // accepted.
        if (requestCode != 1111 || resultCode != -1) {
            finish();
            startActivity(new Intent(this, MainActivity.class));
            SharedPreferences sharedPreferences = OnboardingPrefs.sharedPref;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("OnboardingPreference.KEY_ACCEPTED_TERMS", true);
                edit.apply();
                return;
            }
            i.j("sharedPref");
            throw null;
        }
        // A retry can fail again with code 6 and launch the resolution once more. The cycle
        // repeats for as long as the user keeps confirming and the start keeps failing that way.
        enableExposureNotifications();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bluetooth_config);
        ((Button) _$_findCachedViewById(R.id.btnBleEnable)).setOnClickListener(new BluetoothClickListener(0, this));
        ((Button) _$_findCachedViewById(R.id.btnCancel)).setOnClickListener(new BluetoothClickListener(1, this));
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public final void enableExposureNotifications() {
        // PritaTixApplication.onCreate sets this field. If it is still null, the method throws at
        // its end.
        ExposureNotificationClient enClient = ExposureKeyUploader.enClient;
        if (enClient != null) {
            // The cast relies on enClient holding the q instance created in
            // PritaTixApplication.onCreate.
            GoogleApi client = (q) enClient;
            Objects.requireNonNull(client);
            o.a builder = new o.a<>();
            builder.a = y1.a;
            builder.c = new d.f.a.a.b.c[]{d.f.a.a.f.c.f};
            Task start = j.k0(client.doApiCall(1, builder.a()), q.l);
            i.d(start, "enClient.start()");
            // Task listeners added without an executor run on the main thread, so both can touch
            // this activity and start other activities directly.
            start.addOnSuccessListener(new StartSuccessListener());
            start.addOnFailureListener(new OnFailureListener() {

                @Override // OnFailureListener
                public final void onFailure(Exception exc) {
                    if (exc instanceof ApiException) {
                        Status status = ((ApiException) exc).mStatus;
                        // Code 6 is the only failure handled through a resolution. If that
                        // resolution is null, the method returns without finishing, which leaves
                        // the user on this screen.
                        if (status.statusCode == 6) {
                            BluetoothConfigActivity bluetoothConfigActivity = BluetoothConfigActivity.this;
                            PendingIntent pendingIntent = status.resolution;
                            if (pendingIntent != null) {
                                Objects.requireNonNull(pendingIntent, "null reference");
                                try {
                                    // The outcome of this intent comes back to onActivityResult
                                    // with request code 1111. No fill-in intent is given, and the
                                    // flags mask, flags values and extra flags are all 0.
                                    bluetoothConfigActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 1111, null, 0, 0, 0);
                                } catch (IntentSender.SendIntentException sendException) {
                                    // A failure to send the resolution is rethrown unchecked
                                    // instead of falling through to the error path below.
                                    throw new RuntimeException(sendException);
                                }
                            }
                            return;
                        }
                    }
                    // Every other failure, including an ApiException with a different code, still
                    // completes onboarding. The terms are recorded, MainActivity opens and a toast
                    // reports the error.
                    BluetoothConfigActivity.this.finish();
                    SharedPreferences sharedPreferences2 = OnboardingPrefs.sharedPref;
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        edit2.putBoolean("OnboardingPreference.KEY_ACCEPTED_TERMS", true);
                        edit2.apply();
                        BluetoothConfigActivity bluetoothConfigActivity3 = BluetoothConfigActivity.this;
                        bluetoothConfigActivity3.startActivity(new Intent(bluetoothConfigActivity3, MainActivity.class));
                        BluetoothConfigActivity bluetoothConfigActivity4 = BluetoothConfigActivity.this;
                        Utils.createToast(bluetoothConfigActivity4, "Unknown error occurred. Please try again later.", 0).show();
                        return;
                    }
                    i.j("sharedPref");
                    throw null;
                }
            });
            return;
        }
        i.j("enClient");
        throw null;
    }
}
