package app.otp;

import b0.r.c.i;

import ph.pritatix.mobileapp.otp.OtpActivity;

/**
 * Passes the entered code straight to confirmOtp. No length or format check happens here.
 */
public final class OtpInputListener implements d.i.b {
    public final OtpActivity activity;

    public OtpInputListener(OtpActivity activity) {
        this.activity = activity;
    }

    @Override // d.i.b
    public final void a(String otp) {
        OtpViewModel viewModel = OtpActivity.getViewModel(this.activity);
        i.d(otp, "otp");
        viewModel.confirmOtp(otp);
    }
}
