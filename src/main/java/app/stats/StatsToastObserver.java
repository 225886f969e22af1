/*
 * Shows each value emitted by the observed LiveData as a short toast. Each value must be a String.
 * The fragment's k() context is used, or the application context when k() returns null.
 */
package app.stats;

import android.content.Context;

import app.extensions.AppExtensionsKt;

import b0.r.c.i;

import androidx.lifecycle.Observer;

public final class StatsToastObserver<T> implements Observer {
    public final StatsFragment fragment;

    @Override
    public void onChanged(Object value) {
        String message = (String) value;
        i.d(message, "it");
        Context context = fragment.k();
        AppExtensionsKt.createToast(context == null ? AppExtensionsKt.currentApplicationContext() : context, message, 0).show();
    }

    public StatsToastObserver(StatsFragment statsFragment) {
        this.fragment = statsFragment;
    }
}
