/*
 * Shows each String posted to the observed LiveData as a toast on the login activity.
 */
package app.login;

import b0.r.c.i;

import ph.pritatix.mobileapp.login.LoginActivity;

import app.extensions.AppExtensionsKt;

import androidx.lifecycle.Observer;

public final class LoginToastObserver<T> implements Observer<String> {
    public final LoginActivity activity;

    public LoginToastObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String it) {
        LoginActivity loginActivity = this.activity;
        i.d(it, "it");
        // A new toast is built for every value and its text is passed through unchanged.
        AppExtensionsKt.createToast(loginActivity, it, 0).show();
    }
}
