/*
 * Serves the login screen's two buttons. Index 1 opens RegisterActivity; every other index starts
 * a login that passes the view model and the number typed in mobileNoField to loginAction.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bachors.prefixinput.EditText;

import kotlin.coroutines.Continuation;

import app.extensions.AppExtensionsKt;
import app.login.LoginActionKt;
import app.login.LoginViewModel;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.login.LoginActivity;
import ph.pritatix.mobileapp.register.RegisterActivity;

/**
 * Index 0 logs in with the number in mobileNoField. Index 1 opens the register screen.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final int index;
    public final LoginActivity activity;

    public LoginClickListener(int index, LoginActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 1) {
            this.activity.startActivity(new Intent(this.activity, RegisterActivity.class));
            return;
        }
        LoginViewModel viewModel = this.activity.viewModel;
        // The number is read once here on the click and captured by the lambda, so later edits to
        // the field do not change a login already launched.
        String mobileNo = AppExtensionsKt.stringValue((EditText) this.activity._$_findCachedViewById(R.id.mobileNoField));
        // Loading is switched on before the login is launched. AuthTest expects the progress
        // indicator shown and the login button hidden at that moment.
        viewModel.loadingState.setValue(Boolean.TRUE);
        d.f.a.b.a.c0(y.h.b.e.D(viewModel), null, null,
                (scope, continuation) -> LoginActionKt.loginAction(viewModel, mobileNo, (Continuation) continuation), 3, null);
    }
}
