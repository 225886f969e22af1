package app.login;

import android.content.Intent;

import b0.l;

import ph.pritatix.mobileapp.login.LoginActivity;
import ph.pritatix.mobileapp.models.Event;
import ph.pritatix.mobileapp.tos.TermsActivity;

import y.n.r;

/**
 * The event's payload is never read. Every delivered event starts a new TermsActivity.
 */
public final class LoginTermsObserver<T> implements r<Event<? extends l>> {
    public final LoginActivity activity;

    public LoginTermsObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Event<? extends l> event) {
        LoginActivity loginActivity = this.activity;
        loginActivity.startActivity(new Intent(loginActivity, TermsActivity.class));
    }
}
