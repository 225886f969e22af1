/*
 * Turns a navigation event into a launch of the terms screen from the login activity.
 */
package app.login;

import android.content.Intent;

import kotlin.Unit;

import ph.pritatix.mobileapp.login.LoginActivity;
import ph.pritatix.mobileapp.models.Event;
import ph.pritatix.mobileapp.tos.TermsActivity;

import androidx.lifecycle.Observer;

/**
 * The event's payload is never read. Each event starts TermsActivity once.
 */
public final class LoginTermsObserver<T> implements Observer<Event<? extends Unit>> {
    public final LoginActivity activity;

    public LoginTermsObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Event<? extends Unit> event) {
        // When getContentIfNotHandled yields null the observer returns without navigating; any
        // non-null content, whatever its value, leads to the launch below.
        if (event.getContentIfNotHandled() == null) {
            return;
        }
        LoginActivity loginActivity = this.activity;
        loginActivity.startActivity(new Intent(loginActivity, TermsActivity.class));
    }
}
