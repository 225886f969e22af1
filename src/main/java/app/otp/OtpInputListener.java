/*
 * Forwards the code from the OTP input, once the input reports it complete, to the OTP activity's
 * view model for confirmation.
 */
package app.otp;

import b0.r.c.i;

import com.mukesh.OnOtpCompletionListener;

import ph.pritatix.mobileapp.otp.OtpActivity;

public final class OtpInputListener implements OnOtpCompletionListener {
    public final OtpActivity activity;

    public OtpInputListener(OtpActivity activity) {
        this.activity = activity;
    }

    @Override // OnOtpCompletionListener
    public final void onOtpCompleted(String otp) {
        // The view model is fetched from the activity on each completion instead of being stored
        // here.
        OtpViewModel viewModel = OtpActivity.getViewModel(this.activity);
        i.d(otp, "otp");
        viewModel.confirmOtp(otp);
    }
}
