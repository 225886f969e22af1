/*
 * Shows each String emitted to it as a toast, using the HomeFragment's k() context or, when that
 * is null, the application context from AppExtensionsKt.
 */
package app.home;

import android.content.Context;

import app.extensions.AppExtensionsKt;
import b0.r.c.i;

import androidx.lifecycle.Observer;

public final class ToastObserver<T> implements Observer {
    public final HomeFragment fragment;

    public ToastObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onChanged(Object o) {
        String str = (String) o;
        Context k = this.fragment.k();
        if (k == null) {
            k = AppExtensionsKt.currentApplicationContext();
        }
        i.d(str, "it");
        AppExtensionsKt.createToast(k, str, 1).show();
    }
}
