/*
 * Handles the two buttons of the Bluetooth setup screen by index. Index 0 hands off to the
 * activity's enableExposureNotifications. Any other index leaves the screen for MainActivity and
 * records the terms as accepted in the onboarding prefs.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import b0.r.c.i;

import app.settings2.OnboardingPrefs;

import ph.pritatix.mobileapp.MainActivity;
import ph.pritatix.mobileapp.bluetoothconfig.BluetoothConfigActivity;

/**
 * Index 0 asks to start exposure notifications. Index 1 skips them: the terms are still marked
 * accepted and MainActivity opens, as when the resolution is cancelled.
 */
public final class BluetoothClickListener implements View.OnClickListener {
    public final int index;
    public final BluetoothConfigActivity activity;

    public BluetoothClickListener(int index, BluetoothConfigActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            this.activity.enableExposureNotifications();
            return;
        }
        // finish only marks the activity to close, so the start and the pref write below still run
        // in this same call.
        this.activity.finish();
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        SharedPreferences sharedPreferences = OnboardingPrefs.sharedPref;
        // With no onboarding prefs set, the method never reaches the edit and ends in an exception
        // after MainActivity has already been started.
        if (sharedPreferences == null) {
            i.j("sharedPref");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("OnboardingPreference.KEY_ACCEPTED_TERMS", true);
        edit.apply();
    }
}
