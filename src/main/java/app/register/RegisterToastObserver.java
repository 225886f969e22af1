/*
 * Shows each String posted to the observed LiveData as a toast on the registration activity,
 * building a new toast for every value.
 */
package app.register;

import b0.r.c.i;

import ph.pritatix.mobileapp.register.RegisterActivity;

import app.extensions.AppExtensionsKt;

import androidx.lifecycle.Observer;

public final class RegisterToastObserver<T> implements Observer<String> {
    public final RegisterActivity activity;

    public RegisterToastObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String it) {
        RegisterActivity registerActivity = this.activity;
        i.d(it, "it");
        AppExtensionsKt.createToast(registerActivity, it, 0).show();
    }
}
