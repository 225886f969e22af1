/*
 * Observes strings for the exposure screen and picks one of two actions by index. Index 0 writes
 * the value into the totalExposures view; any other index shows it in a toast.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import app.extensions.AppExtensionsKt;
import app.home.ExposureFragment;

import ph.pritatix.mobileapp.R;

import androidx.lifecycle.Observer;

/**
 * Exposure screen observers: index 0 shows the total exposure count, index 1 shows an error
 * message as a long toast.
 */
public final class DiagnosisObserver<T> implements Observer {
    public final int index;
    public final ExposureFragment fragment;

    public DiagnosisObserver(int index, ExposureFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Any value that is not a String fails here with a ClassCastException.
        String str = (String) o;
        if (this.index == 0) {
            ((TextView) this.fragment.findViewByIdCached(R.id.totalExposures)).setText(str);
            return;
        }
        Context k = this.fragment.k();
        // When this gives null, the application context is used instead so the toast still shows.
        // The 1 passed below is Toast.LENGTH_LONG.
        if (k == null) {
            k = AppExtensionsKt.currentApplicationContext();
        }
        AppExtensionsKt.createToast(k, str, 1).show();
    }
}
