/*
 * Handles the OTP screen's two buttons through the activity's view model. Index 0 passes the typed
 * code to confirmOtp; any other index asks for a resend.
 */
package unnamed;

import android.view.View;

import com.mukesh.OtpView;

import kotlin.coroutines.Continuation;

import app.otp.OtpViewModel;
import app.otp.ResendOtpActionKt;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.otp.OtpActivity;

/**
 * Index 0 confirms the code typed in otpView. Index 1 asks for a new code and restarts the
 * countdown.
 */
public final class OtpClickListener implements View.OnClickListener {
    public final int index;
    public final OtpActivity activity;

    public OtpClickListener(int index, OtpActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The view model is looked up on every click rather than held in a field.
        OtpViewModel viewModel = OtpActivity.getViewModel(this.activity);
        if (this.index == 0) {
            viewModel.confirmOtp(((OtpView) this.activity._$_findCachedViewById(R.id.otpView)).getText().toString());
            return;
        }
        // Loading goes on and the countdown restarts before the resend is launched, so the timer
        // shows a fresh count while the request is still pending. AuthTest expects 300 seconds
        // again after a resend.
        viewModel.isLoading.setValue(Boolean.TRUE);
        OtpActivity.restartCountDown(this.activity);
        d.f.a.b.a.c0(y.h.b.e.D(viewModel), null, null,
                (scope, continuation) -> ResendOtpActionKt.resendOtpAction(viewModel, (Continuation) continuation), 3, null);
    }
}
