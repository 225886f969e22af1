/*
 * Switches the registration screen between its form and a progress indicator from a Boolean
 * loading flag. True shows the indicator and hides the whole form container; false does the
 * reverse. Both use GONE rather than INVISIBLE, so the hidden view gives up its layout space, and
 * hiding the container hides every child inside it at once.
 */
package app.register;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import b0.r.c.i;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.register.RegisterActivity;

import androidx.lifecycle.Observer;

public final class RegisterLoadingObserver<T> implements Observer<Boolean> {
    public final RegisterActivity activity;

    public RegisterLoadingObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean isLoading) {
        ProgressBar progressIndicator = (ProgressBar) this.activity._$_findCachedViewById(R.id.progressIndicator);
        i.d(progressIndicator, "progressIndicator");
        i.d(isLoading, "isLoading");
        progressIndicator.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
        ConstraintLayout registerFormContainer = (ConstraintLayout) this.activity._$_findCachedViewById(R.id.registerFormContainer);
        i.d(registerFormContainer, "registerFormContainer");
        registerFormContainer.setVisibility(!isLoading.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
