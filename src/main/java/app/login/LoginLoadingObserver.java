/*
 * Switches the login screen between two states from a Boolean loading flag: while true only the
 * progress indicator shows, while false the two buttons, the mobile number field and its label
 * show and the indicator does not. Each view is looked up through the activity on every change
 * rather than held in a field.
 */
package app.login;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import b0.r.c.i;

import com.bachors.prefixinput.EditText;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.login.LoginActivity;

import androidx.lifecycle.Observer;

/**
 * Hides the login form while loading and shows the progress indicator instead. Hidden views are
 * GONE, so they also give up their layout space.
 */
public final class LoginLoadingObserver<T> implements Observer<Boolean> {
    public final LoginActivity activity;

    public LoginLoadingObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean isLoading) {
        i.d(isLoading, "it");
        ProgressBar progressIndicator = (ProgressBar) this.activity._$_findCachedViewById(R.id.progressIndicator);
        i.d(progressIndicator, "progressIndicator");
        // Only the indicator follows the flag directly; the four form views below follow its
        // negation, so exactly one side is visible at any time.
        progressIndicator.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
        Button loginBtn = (Button) this.activity._$_findCachedViewById(R.id.loginBtn);
        i.d(loginBtn, "loginBtn");
        loginBtn.setVisibility(!isLoading.booleanValue() ? View.VISIBLE : View.GONE);
        Button registerBtn = (Button) this.activity._$_findCachedViewById(R.id.registerBtn);
        i.d(registerBtn, "registerBtn");
        registerBtn.setVisibility(!isLoading.booleanValue() ? View.VISIBLE : View.GONE);
        EditText mobileNoField = (EditText) this.activity._$_findCachedViewById(R.id.mobileNoField);
        i.d(mobileNoField, "mobileNoField");
        mobileNoField.setVisibility(!isLoading.booleanValue() ? View.VISIBLE : View.GONE);
        TextView mobileNoLabel = (TextView) this.activity._$_findCachedViewById(R.id.mobileNoLabel);
        i.d(mobileNoLabel, "mobileNoLabel");
        // The branches are swapped here instead of negating the flag, but the result matches the
        // lines above: GONE while loading, VISIBLE otherwise.
        mobileNoLabel.setVisibility(isLoading.booleanValue() ? View.GONE : View.VISIBLE);
    }
}
