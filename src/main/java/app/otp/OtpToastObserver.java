/*
 * Shows each String posted to the observed LiveData as a toast on the OTP activity, with the text
 * unchanged.
 */
package app.otp;

import b0.r.c.i;

import ph.pritatix.mobileapp.otp.OtpActivity;

import app.extensions.AppExtensionsKt;

import androidx.lifecycle.Observer;

public final class OtpToastObserver<T> implements Observer<String> {
    public final OtpActivity activity;

    public OtpToastObserver(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String it) {
        OtpActivity otpActivity = this.activity;
        i.d(it, "it");
        AppExtensionsKt.createToast(otpActivity, it, 0).show();
    }
}
